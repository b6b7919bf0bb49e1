/*
 * Shows effect presets with name and icon and highlights the row at the stored position, which
 * setPosition changes and redraws at once.
 */
package com.sollevik.edit.ui.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.sollevik.edit.R;
import com.sollevik.edit.entitys.EffectModel;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * 效果预设：名称与图标，选中的一项高亮
 */
public class Classes2Adapter extends BaseRecylerAdapter<EffectModel> {
    /**
     * -1 means nothing is selected; the field shares its name with convert's parameter, so convert
     * reads it as this.position.
     */
    private int position = -1;

    public Classes2Adapter(Context context, List<EffectModel> mDatas, int resid) {
        super(context, mDatas, resid);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        EffectModel model = mDatas.get(position);
        holder.setText(R.id.tv_name, model.getName());
        if (model.getIconRes() != 0) {
            holder.setImageResource(R.id.iv_icon, model.getIconRes());
        } else {
            // Clearing the drawable keeps a recycled row from showing the previous item's icon
            // when this one has none.
            holder.getImageView(R.id.iv_icon).setImageDrawable(null);
        }
        holder.getTextView(R.id.tv_name).setTextColor(ContextCompat.getColor(context,
                position == this.position ? R.color.colorMainTone : R.color.edit_text));
        holder.itemView.setSelected(position == this.position);
    }

    public void setPosition(int position) {
        this.position = position;
        // Redraws every row so both the old and the new selection update.
        notifyDataSetChanged();
    }
}
