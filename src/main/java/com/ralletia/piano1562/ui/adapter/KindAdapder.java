/*
 * Binds a list of kind names to rows, giving the first five rows a cover image from the fixed img
 * array in order.
 */
package com.ralletia.piano1562.ui.adapter;

import android.content.Context;

import com.piano.sygxzz.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

public class KindAdapder extends BaseRecylerAdapter<String> {

    private Context context;

    /**
     * Matched by position: row 0 gets icon_cover_01 and row 4 gets icon_cover_05.
     */
    private int[] img = {R.mipmap.icon_cover_01, R.mipmap.icon_cover_02, R.mipmap.icon_cover_03, R.mipmap.icon_cover_04, R.mipmap.icon_cover_05};

    public KindAdapder(Context context, List<String> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_kind, mDatas.get(position));
        // Rows at position 5 and beyond are given no image here and keep whatever the image view
        // already showed.
        if (position < img.length) {
            holder.getImageView(R.id.iv).setImageResource(img[position]);
        }
    }
}
