/*
 * Binds recorded video entries to list rows: a thumbnail loaded from the file path, the name,
 * duration and size on one line, and a formatted creation time. The delete and more buttons both
 * forward to the one BaseAdapterOnClick given to the constructor, with the tapped view, position
 * and item; only the view differs between them. A null callback means taps do nothing.
 */
package com.ralletia.piano1562.ui.adapter;

import android.content.Context;
import android.view.View;

import com.ralletia.piano1562.entitys.RecordVideoEntity;
import com.ralletia.piano1562.utils.VTBTimeUtils;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.piano.sygxzz.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.brarefen.common.baseUi.baseAdapter.BaseAdapterOnClick;

import java.util.List;

public class RecordVideoAdapter extends BaseRecylerAdapter<RecordVideoEntity> {

    private Context context;
    private BaseAdapterOnClick onClick;

    public RecordVideoAdapter(Context context, List<RecordVideoEntity> datas, int layoutId, BaseAdapterOnClick baseAdapterOnClick) {
        super(context, datas, layoutId);
        this.context = context;
        this.onClick = baseAdapterOnClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Built anew on each bind: center-cropped, the same error drawable as placeholder and
        // failure image, high load priority, and disk caching of both the source and the
        // transformed image.
        RequestOptions options = new RequestOptions().centerCrop().placeholder(R.drawable.ic_base_error).
                error(R.drawable.ic_base_error).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL);
        holder.setImageByUrlHasTag(context, R.id.iv_image, mDatas.get(position).getPath(), options);
        holder.setText(R.id.tv_name, mDatas.get(position).getName());
        // Time and size are joined with two spaces into one label.
        holder.setText(R.id.tv_time_02, mDatas.get(position).getTime() + "  " + mDatas.get(position).getSize());
        // The creation time is formatted by VTBTimeUtils from this app's utils package, while the
        // audio and video list adapters use VTBDateTimeUtil.
        holder.setText(R.id.tv_time, VTBTimeUtils.formatDateTime(mDatas.get(position).getCreateTime()));

        holder.getView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured at bind time; mDatas is read at that index when
                // the tap happens.
                if (onClick != null) {
                    onClick.baseOnClick(v, position, mDatas.get(position));
                }
            }
        });

        holder.getView(R.id.iv_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClick != null) {
                    onClick.baseOnClick(v, position, mDatas.get(position));
                }
            }
        });

    }

}
