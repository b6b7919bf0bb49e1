/*
 * Binds audio file entries to list rows: title, a formatted last-modified time, duration, an
 * extension label cut from the title, and a type icon chosen from getType. One position, held in
 * se, gets a different marker image. Four child views report clicks through one
 * ButtonClickListener with the clicked view, its position and its item, so the receiver tells them
 * apart by the view. setSe changes only the field; rows show the new marker once they are bound
 * again.
 */
package com.ralletia.piano1562.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.piano.sygxzz.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.brarefen.common.entitys.AudioItemBaseEntity;
import com.brarefen.common.utils.VTBDateTimeUtil;

import java.util.List;

public class AudioTwoListAdapder extends BaseRecylerAdapter<AudioItemBaseEntity> {

    private ButtonClickListener mButtonClickListener;
    private Context context;
    /**
     * Index of the marked row; -1 matches no position, so no row is marked until setSe is called.
     */
    private int se = -1;

    public AudioTwoListAdapder(Context context, List<AudioItemBaseEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position_) {
        View view_more = holder.getView(R.id.iv_more);
        // Visibility is set on every bind, so each row gets the same state whatever it held
        // before.
        view_more.setVisibility(View.VISIBLE);
        View view_se = holder.getView(R.id.iv_se);
        view_se.setVisibility(View.INVISIBLE);
        holder.setText(R.id.ad_name, mDatas.get(position_).getTitle());
        holder.setText(R.id.ad_artist, VTBDateTimeUtil.formatDateTime(mDatas.get(position_).getLastModified()));
        holder.setText(R.id.ad_duration, mDatas.get(position_).getDuration());
        // Only the row whose position equals se gets the selected image; all others get the
        // unselected one.
        if (se == position_) {
            holder.setImageResource(R.id.iv_se, R.mipmap.vba_ic_se);
        } else {
            holder.setImageResource(R.id.iv_se, R.mipmap.vba_ic_se_un);
        }
        String fileName = "";
        // Takes the text after the last dot only when a dot exists and is not the last character:
        // "song.mp3" gives lastIndexOf 4 and 5 < 8, so "mp3"; "song." gives 5 < 5, false, and
        // "song" gives -1, both falling back to the vba_hint_09 string.
        if (mDatas.get(position_).getTitle().lastIndexOf(".") >= 0 && mDatas.get(position_).getTitle().lastIndexOf(".") + 1 < mDatas.get(position_).getTitle().length()) {
            fileName = mDatas.get(position_).getTitle().substring(mDatas.get(position_).getTitle().lastIndexOf(".") + 1);
        } else {
            fileName = context.getString(R.string.vba_hint_09);
        }

        holder.getTextView(R.id.tv_audio_format).setText(fileName);
        // The icon follows getType, not the extension label above, so the two can differ; the
        // switch on a String needs t to be non-null.
        String t = mDatas.get(position_).getType();
        switch (t) {
            case "aac":
                holder.getImageView(R.id.ad_image)
                        .setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_base_aac));
                break;
            case "mp3":
                holder.getImageView(R.id.ad_image)
                        .setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_base_mp3));
                break;
            case "ogg":
                holder.getImageView(R.id.ad_image)
                        .setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_base_ogg));
                break;
            case "wav":
                holder.getImageView(R.id.ad_image)
                        .setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_base_wav));
                break;
            case "m4a":
                holder.getImageView(R.id.ad_image)
                        .setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_base_m4a));
                break;
            // Any type outside the five listed, including upper-case ones such as "MP3", gets the
            // fallback icon, since the String switch is case-sensitive.
            default:
                holder.getImageView(R.id.ad_image)
                        .setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_base_ftarn));
        }
        // Each listener captures position_ from this bind, and the item passed is read from mDatas
        // at that index when the tap happens.
        view_se.setOnClickListener(v -> {
            if (mButtonClickListener != null) {
                mButtonClickListener.onButtonClick(v, position_, mDatas.get(position_));
            }
        });

        holder.getView(R.id.iv_edit).setOnClickListener(v -> {
            if (mButtonClickListener != null) {
                mButtonClickListener.onButtonClick(v, position_, mDatas.get(position_));
            }
        });

        view_more.setOnClickListener(v -> {
            if (mButtonClickListener != null) {
                mButtonClickListener.onButtonClick(v, position_, mDatas.get(position_));
            }
        });

        holder.getView(R.id.iv_image).setOnClickListener(v -> {
            if (mButtonClickListener != null) {
                mButtonClickListener.onButtonClick(v, position_, mDatas.get(position_));
            }
        });
    }

    public void setButtonClickListener(ButtonClickListener buttonClickListener) {
        this.mButtonClickListener = buttonClickListener;
    }

    /**
     * Does not refresh the list by itself; the caller has to trigger a rebind for the marker to
     * move.
     */
    public void setSe(int se) {
        this.se = se;
    }
}
