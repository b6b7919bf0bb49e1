/*
 * Shows voices by name and optional icon, highlighting with the main tone color and the selected
 * state the one whose key matches the key set by setKey.
 */
package com.sollevik.edit.ui.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.sollevik.edit.R;
import com.sollevik.edit.entitys.AnchorEntity;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * 主播（发音人）列表，当前的一项高亮
 */
public class AnchorAdapter extends BaseRecylerAdapter<AnchorEntity> {
    private String key;

    public AnchorAdapter(Context context, List<AnchorEntity> mDatas, int resid) {
        super(context, mDatas, resid);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        AnchorEntity entity = mDatas.get(position);
        holder.setText(R.id.tv_name, entity.getName());
        // A 0 icon, as from the two-argument AnchorEntity constructor, leaves the image view
        // untouched.
        if (entity.getIcon() != 0) {
            holder.setImageResource(R.id.iv_icon, entity.getIcon());
        }
        boolean selected = entity.getKey().equals(key);
        holder.getTextView(R.id.tv_name).setTextColor(ContextCompat.getColor(context, selected ? R.color.colorMainTone : R.color.edit_text));
        holder.itemView.setSelected(selected);
    }

    /**
     * Does not redraw; call notifyDataSetChanged after changing the key. A null key highlights
     * nothing.
     */
    public void setKey(String key) {
        this.key = key;
    }
}
