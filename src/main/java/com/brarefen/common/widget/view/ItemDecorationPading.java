/*
 * Converts the dp gap to pixels once and gives each item half of it on all four sides.
 */
package com.brarefen.common.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Half the given gap (in dp) on every side of each item, so neighbours are a whole gap apart.
 */
public class ItemDecorationPading extends RecyclerView.ItemDecoration {
    private final int half;

    public ItemDecorationPading(int dp) {
        // Integer division drops an odd pixel: 15 px gives 7 per side, so neighbours end up 14
        // apart.
        this.half = SizeUtils.dp2px(dp) / 2;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(half, half, half, half);
    }
}
