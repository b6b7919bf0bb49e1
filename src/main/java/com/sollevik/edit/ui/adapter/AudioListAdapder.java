/*
 * Binds audio file rows showing title, last-modified time, duration, a format label and a type
 * icon, and marks one row as selected. The selection lives only in selectedPosition, which setSe
 * writes and each bind reads, so the host must rebind rows for a change to show. Taps on a row's
 * iv_image view go to the listener set with setButtonClickListener.
 */
package com.sollevik.edit.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.sollevik.edit.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.brarefen.common.entitys.AudioItemBaseEntity;
import com.brarefen.common.utils.VTBDateTimeUtil;

import java.util.List;

/**
 * 音频列表
 */
public class AudioListAdapder extends BaseRecylerAdapter<AudioItemBaseEntity> {
    private ButtonClickListener mButtonClickListener;
    private Context context;

    public AudioListAdapder(Context context, List<AudioItemBaseEntity> mDatas, int resid) {
        super(context, mDatas, resid);
        this.context = context;
    }

    /**
     * -1 means no row is selected, since no bind position equals it.
     */
    private int selectedPosition = -1;//选中的位置

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        holder.setText(R.id.ad_name, mDatas.get(position).getTitle());
        holder.setText(R.id.ad_artist, VTBDateTimeUtil.formatDateTime(mDatas.get(position).getLastModified()));
        holder.setText(R.id.ad_duration, mDatas.get(position).getDuration());
        // The selected row gets the filled marker and the alternate background; every other row is
        // reset to the unselected pair, so a reused view does not keep an old highlight.
        if (selectedPosition == position) {
            holder.setImageResource(R.id.iv_se, R.mipmap.vba_ic_se);
            holder.itemView.setBackgroundResource(R.drawable.vba_bg_item_audio2);
        } else {
            holder.setImageResource(R.id.iv_se, R.mipmap.vba_ic_se_un);
            holder.itemView.setBackgroundResource(R.drawable.vba_bg_item_audio);
        }
        // The label starts as a localized fallback and is replaced by the text after the last dot
        // in the title, e.g. "song.mp3" gives index 4 and label "mp3", while "song." or a title
        // with no dot keeps the fallback.
        String audioFormat = context.getString(R.string.vba_hint_09);
        //  音频格式
        int index = mDatas.get(position).getTitle().lastIndexOf(".");
        if (index >= 0) {
            if (index + 1 < mDatas.get(position).getTitle().length()) {
                audioFormat = mDatas.get(position).getTitle().substring(index + 1);
            }
        }
        holder.getTextView(R.id.tv_audio_format).setText(audioFormat);
        // The icon follows the entity's type rather than the title's extension; types other than
        // the five listed get the generic icon.
        switch (mDatas.get(position).getType()) {
            case "mp3":
                holder.getImageView(R.id.ad_image).setImageDrawable(ContextCompat.getDrawable(context, com.brarefen.common.R.drawable.ic_base_mp3));
                break;
            case "wav":
                holder.getImageView(R.id.ad_image).setImageDrawable(ContextCompat.getDrawable(context, com.brarefen.common.R.drawable.ic_base_wav));
                break;
            case "ogg":
                holder.getImageView(R.id.ad_image).setImageDrawable(ContextCompat.getDrawable(context, com.brarefen.common.R.drawable.ic_base_ogg));
                break;
            case "aac":
                holder.getImageView(R.id.ad_image).setImageDrawable(ContextCompat.getDrawable(context, com.brarefen.common.R.drawable.ic_base_aac));
                break;
            case "m4a":
                holder.getImageView(R.id.ad_image).setImageDrawable(ContextCompat.getDrawable(context, com.brarefen.common.R.drawable.ic_base_m4a));
                break;
            default:
                holder.getImageView(R.id.ad_image).setImageDrawable(ContextCompat.getDrawable(context, com.brarefen.common.R.drawable.ic_base_ftarn));
                break;
        }

        // The listener is null until setButtonClickListener is called, and taps are ignored until
        // then.
        holder.getView(R.id.iv_image).setOnClickListener(view -> {
            if (mButtonClickListener != null) {
                mButtonClickListener.onButtonClick(view, position, mDatas.get(position));
            }
        });
    }

    public void setButtonClickListener(ButtonClickListener listener) {
        this.mButtonClickListener = listener;
    }

    public void setSe(int position) {
        this.selectedPosition = position;
    }
}
