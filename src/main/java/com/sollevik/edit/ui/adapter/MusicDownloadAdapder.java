/*
 * Binds downloadable music rows with chapter name and duration, a selection marker driven by
 * setSe, and a done icon shown once the entity has a save path. A tap on the download icon reaches
 * the callback only while the entity has no save path, so finished items cannot be requested again
 * from this list.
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
public class MusicDownloadAdapder extends BaseRecylerAdapter<MusicDbEntity> {
    private Context context;
    private BaseAdapterOnClick onClick;

    public MusicDownloadAdapder(Context context, List<MusicDbEntity> mDatas, int resid, BaseAdapterOnClick onClick) {
        super(context, mDatas, resid);
        this.context = context;
        this.onClick = onClick;
    }

    /**
     * -1 leaves every row unselected; setSe only stores the index, so the marker changes after
     * rows are rebound.
     */
    private int selectedPosition = -1;//选中的位置

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        holder.setText(R.id.ad_name, mDatas.get(position).getChaper());
        holder.setText(R.id.ad_duration, VTBVbaStringUtils.durationToString(mDatas.get(position).getTime()));
        if (selectedPosition == position) {
            holder.setImageResource(R.id.iv_se, R.mipmap.vba_ic_se);
        } else {
            holder.setImageResource(R.id.iv_se, R.mipmap.vba_ic_se_un);
        }
        // StringUtils.isEmpty counts both null and "" as not yet saved, which hides the done icon.
        if (StringUtils.isEmpty(mDatas.get(position).getSavePath())) {
            holder.getImageView(R.id.iv_down_ok).setVisibility(View.GONE);
        } else {
            holder.getImageView(R.id.iv_down_ok).setVisibility(View.VISIBLE);
        }
        holder.getImageView(R.id.iv_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (StringUtils.isEmpty(mDatas.get(position).getSavePath())) {
                    if (onClick != null)
                        onClick.baseOnClick(view, position, mDatas.get(position));
                }

            }
        });
    }

    public void setSe(int position) {
        this.selectedPosition = position;
    }
}
