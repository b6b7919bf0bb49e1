/*
 * Binds timeline fragment rows, each showing a formatted time and its text. Taps on a row's delete
 * icon go to the callback given at construction, along with the row position and entity.
 */
package com.sollevik.edit.ui.adapter;

import android.content.Context;
import android.view.View;

import com.sollevik.edit.R;
import com.sollevik.edit.entitys.AudioFragmentEntity;
import com.sollevik.edit.utils.VTBVbaStringUtils;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.brarefen.common.baseUi.baseAdapter.BaseAdapterOnClick;

import java.util.List;

/**
 * 时间轴片段
 */
public class AudioFragmentAdapter extends BaseRecylerAdapter<AudioFragmentEntity> {
    private BaseAdapterOnClick onClick;

    public AudioFragmentAdapter(Context context, List<AudioFragmentEntity> mDatas, int resid, BaseAdapterOnClick onClick) {
        super(context, mDatas, resid);
        this.onClick = onClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        // The entity's time is treated as milliseconds and formatted to hours, minutes and seconds
        // text before display.
        holder.setText(R.id.tv_time, VTBVbaStringUtils.millisecondsConvertToHMSS(Integer.valueOf(mDatas.get(position).getTime())));
        holder.setText(R.id.tv_str, mDatas.get(position).getStr());
        // The listener keeps the position from this bind, so the callback gets the entity at that
        // index when the icon is tapped; a null callback makes the tap do nothing.
        holder.getImageView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClick != null)
                    onClick.baseOnClick(view, position, mDatas.get(position));
            }
        });


    }
}
