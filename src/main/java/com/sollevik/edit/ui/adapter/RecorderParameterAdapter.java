/*
 * Shows recorder parameter choices by name and highlights the one whose key equals the stored key;
 * getKey lets callers read back the current choice.
 */
package com.sollevik.edit.ui.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.sollevik.edit.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.brarefen.common.entitys.SingleSelectedEntity;

import java.util.List;

/**
 * 录音参数（码率、采样率）选项，选中的一项高亮
 */
public class RecorderParameterAdapter extends BaseRecylerAdapter<SingleSelectedEntity> {
    private String key;

    public RecorderParameterAdapter(Context context, List<SingleSelectedEntity> mDatas, int resid) {
        super(context, mDatas, resid);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        SingleSelectedEntity entity = mDatas.get(position);
        holder.setText(R.id.tv_name, entity.getName());
        // The entity's key is compared with the stored one, so a null stored key selects nothing.
        boolean selected = entity.getKey().equals(key);
        holder.getTextView(R.id.tv_name).setTextColor(ContextCompat.getColor(context, selected ? R.color.colorMainTone : R.color.edit_text));
        holder.itemView.setSelected(selected);
    }

    /**
     * Stores the choice only; callers redraw the list themselves.
     */
    public void setKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
