package com.ralletia.piano1562.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.load.o0o8u3007.u300700oOOo;
import com.bumptech.glide.o0o8u3007.u3007ou30070Ou30070O;
import com.bumptech.glide.u3007O_2;
import com.piano.sygxzz.R;
import com.sollevik.edit.entitys.VideoListEntity;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.brarefen.common.utils.VTBDateTimeUtil;

import java.util.List;

/**
 * Video list row adapter with one tap target, the more icon, which forwards position and item to
 * the listener.
 */
public class VideoTwoListAdapder extends BaseRecylerAdapter<VideoListEntity> {

    private BaseRecylerAdapter.ButtonClickListener mButtonClickListener;
    private Context context;

    public VideoTwoListAdapder(Context context, List<VideoListEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setImageResource(R.id.iv_se, R.mipmap.vba_icon_more);
        // Same load options as RecordVideoAdapter: error placeholders and high priority.
        u3007ou30070Ou30070O options = new u3007ou30070Ou30070O().〇O8().〇〇O8〇0〇(R.drawable.ic_base_error).
                〇o〇0O〇0O(R.drawable.ic_base_error).O8o0OO〇(u3007O_2.HIGH).Oo0(u300700oOOo.O8〇oO8〇88);
        // The thumbnail comes from the entry's url; the tagged loader guards against images
        // landing in recycled rows.
        holder.setImageByUrlHasTag(context, R.id.ad_image, mDatas.get(position).getUrl(), options);
        holder.setText(R.id.ad_name, mDatas.get(position).getTitle());
        holder.setText(R.id.ad_artist, VTBDateTimeUtil.formatDateTime(mDatas.get(position).getLastModified()));
        holder.setText(R.id.ad_duration, mDatas.get(position).getDuration());

        // Nothing happens on tap until setButtonClickListener has been called.
        holder.getView(R.id.iv_se).setOnClickListener(v -> {
            if (mButtonClickListener != null) {
                mButtonClickListener.onButtonClick(v, position, mDatas.get(position));
            }
        });
    }

    public void setButtonClickListener(BaseRecylerAdapter.ButtonClickListener buttonClickListener) {
        this.mButtonClickListener = buttonClickListener;
    }
}
