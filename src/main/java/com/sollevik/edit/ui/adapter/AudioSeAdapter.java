/*
 * Lists plain strings and highlights the row at index se; -1, the start value, means no row is
 * highlighted.
 */
package com.sollevik.edit.ui.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.sollevik.edit.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * 文字列表，选中的一项高亮
 */
public class AudioSeAdapter extends BaseRecylerAdapter<String> {
    private int se = -1;

    public AudioSeAdapter(Context context, List<String> mDatas, int resid) {
        super(context, mDatas, resid);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_name, mDatas.get(position));
        holder.getTextView(R.id.tv_name).setTextColor(ContextCompat.getColor(context, position == se ? R.color.colorMainTone : R.color.edit_text));
        holder.itemView.setSelected(position == se);
    }

    /**
     * Only stores the index; the list changes on the next redraw, so callers notify the adapter
     * themselves.
     */
    public void setSe(int se) {
        this.se = se;
    }
}
