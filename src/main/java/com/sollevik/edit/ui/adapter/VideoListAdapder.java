/*
 * Binds video rows with a thumbnail loaded through Glide, title, last-modified time and duration,
 * plus a selection marker driven by setSe. Tapping the thumbnail sends the view, position and
 * entity to the listener set with setButtonClickListener. Without a listener the tap is ignored.
 */
package com.sollevik.edit.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.sollevik.edit.R;
import com.sollevik.edit.entitys.VideoListEntity;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.brarefen.common.utils.VTBDateTimeUtil;

import java.util.List;

/**
 * 视频列表
 */
public class VideoListAdapder extends BaseRecylerAdapter<VideoListEntity> {
    private ButtonClickListener mButtonClickListener;
    private Context context;

    public VideoListAdapder(Context context, List<VideoListEntity> mDatas, int resid) {
        super(context, mDatas, resid);
        this.context = context;
    }

    /**
     * -1 means no row is selected; setSe only stores the index, so the marker moves after rows are
     * rebound.
     */
    private int selectedPosition = -1;//选中的位置

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        // Thumbnails are center cropped and show the same error drawable while loading and on
        // failure. The request runs at high priority, and DiskCacheStrategy.ALL keeps both the
        // source data and the transformed image on disk.
        RequestOptions options = new RequestOptions().centerCrop()
                .placeholder(com.brarefen.common.R.drawable.ic_base_error)
                .error(com.brarefen.common.R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        holder.setImageByUrlHasTag(context, R.id.ad_image, mDatas.get(position).getUrl(), options);

        holder.setText(R.id.ad_name, mDatas.get(position).getTitle());
        holder.setText(R.id.ad_artist, VTBDateTimeUtil.formatDateTime(mDatas.get(position).getLastModified()));
        holder.setText(R.id.ad_duration, mDatas.get(position).getDuration());
        if (selectedPosition == position) {
            holder.setImageResource(R.id.iv_se, R.mipmap.vba_ic_se);
        } else {
            holder.setImageResource(R.id.iv_se, R.mipmap.vba_ic_se_un);
        }
        holder.getView(R.id.ad_image).setOnClickListener(view -> {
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
