/*
 * Binds video list entries to rows: a Glide thumbnail from getUrl, the title, a formatted
 * last-modified time and the duration. The iv_se view gets the more icon and is the only view that
 * reports clicks, through the listener set by setButtonClickListener; until one is set, taps are
 * ignored.
 */
package com.ralletia.piano1562.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.piano.sygxzz.R;
import com.sollevik.edit.entitys.VideoListEntity;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.brarefen.common.utils.VTBDateTimeUtil;

import java.util.List;

public class VideoTwoListAdapder extends BaseRecylerAdapter<VideoListEntity> {

    private BaseRecylerAdapter.ButtonClickListener mButtonClickListener;
    private Context context;

    public VideoTwoListAdapder(Context context, List<VideoListEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Set on every bind so the slot always shows the more icon rather than a selection marker.
        holder.setImageResource(R.id.iv_se, R.mipmap.vba_icon_more);
        // Same options as the recorded video list: center crop, one drawable for placeholder and
        // error, high priority, full disk caching.
        RequestOptions options = new RequestOptions().centerCrop().placeholder(R.drawable.ic_base_error).
                error(R.drawable.ic_base_error).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL);
        holder.setImageByUrlHasTag(context, R.id.ad_image, mDatas.get(position).getUrl(), options);
        holder.setText(R.id.ad_name, mDatas.get(position).getTitle());
        holder.setText(R.id.ad_artist, VTBDateTimeUtil.formatDateTime(mDatas.get(position).getLastModified()));
        holder.setText(R.id.ad_duration, mDatas.get(position).getDuration());

        // Passes the tapped view, the bound position and the item at that position.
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
