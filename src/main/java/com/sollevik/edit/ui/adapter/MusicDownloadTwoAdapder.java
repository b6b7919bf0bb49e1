/*
 * Binds music rows like the other download list but without a selection marker, switching each row
 * between a download state and a saved state by the entity's save path. Unsaved rows show the
 * download icon. Saved rows hide it and the done icon and show the more icon instead. Both icons
 * report to the same callback, each only in its own state, and the callback receives the tapped
 * view so it can tell them apart.
 */
package com.sollevik.edit.ui.adapter;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.sollevik.edit.R;
import com.sollevik.edit.entitys.MusicDbEntity;
import com.sollevik.edit.utils.VTBVbaStringUtils;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.brarefen.common.baseUi.baseAdapter.BaseAdapterOnClick;

import java.util.List;

/**
 * 音频下载
 */
public class MusicDownloadTwoAdapder extends BaseRecylerAdapter<MusicDbEntity> {
    private Context context;
    private BaseAdapterOnClick onClick;

    public MusicDownloadTwoAdapder(Context context, List<MusicDbEntity> mDatas, int resid, BaseAdapterOnClick onClick) {
        super(context, mDatas, resid);
        this.context = context;
        this.onClick = onClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        holder.setText(R.id.ad_name, mDatas.get(position).getChaper());
        holder.setText(R.id.ad_duration, VTBVbaStringUtils.durationToString(mDatas.get(position).getTime()));
        // The selection marker from the row layout is hidden for every row in this list.
        holder.getImageView(R.id.iv_se).setVisibility(View.GONE);
        if (StringUtils.isEmpty(mDatas.get(position).getSavePath())) {
            holder.getImageView(R.id.iv_down).setVisibility(View.VISIBLE);
            holder.getImageView(R.id.iv_down_ok).setVisibility(View.GONE);
        } else {
            holder.getImageView(R.id.iv_down_ok).setVisibility(View.GONE);
            holder.getImageView(R.id.iv_down).setVisibility(View.GONE);
            holder.getImageView(R.id.iv_more).setVisibility(View.VISIBLE);
        }

        holder.getImageView(R.id.iv_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The save path is checked again at tap time, so a download tap on a row that is
                // already saved is ignored.
                if (StringUtils.isEmpty(mDatas.get(position).getSavePath())) {
                    if (onClick != null)
                        onClick.baseOnClick(view, position, mDatas.get(position));
                }

            }
        });
        holder.getImageView(R.id.iv_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The more tap is forwarded only for saved rows, the opposite of the download
                // icon's test.
                if (!StringUtils.isEmpty(mDatas.get(position).getSavePath())) {
                    if (onClick != null)
                        onClick.baseOnClick(view, position, mDatas.get(position));
                }

            }
        });
    }
}
