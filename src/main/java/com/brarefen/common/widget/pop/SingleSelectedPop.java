/*
 * Builds the list in code on every showPop: one centred TextView per entry in a vertical layout,
 * wrapped in a ScrollView so long lists scroll. Each call makes a new PopupWindow and stores it in
 * the inherited fields.
 */
package com.brarefen.common.widget.pop;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.brarefen.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.brarefen.common.entitys.SingleSelectedEntity;

import java.util.List;

/**
 * A drop-down list of choices under a view; the current one is marked, a tap picks one and closes it.
 */
public class SingleSelectedPop extends PopupWindowBase {

    public SingleSelectedPop(Activity context) {
        this.mContext = context;
    }

    public void showPop(View anchor, List<SingleSelectedEntity> list, SingleSelectedEntity selected, BaseAdapterOnClick onClick) {
        LinearLayout layout = new LinearLayout(mContext);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        for (int i = 0; i < list.size(); i++) {
            SingleSelectedEntity entity = list.get(i);
            // An entry is current when its key matches, not when it is the same object; a null
            // selected leaves nothing marked.
            boolean current = selected != null && entity.getKey().equals(selected.getKey());
            TextView item = new TextView(mContext);
            item.setText(entity.getName());
            item.setGravity(Gravity.CENTER);
            item.setPadding(0, SizeUtils.dp2px(10), 0, SizeUtils.dp2px(10));
            item.setTextColor(current ? Color.parseColor("#FF6A3D") : Color.parseColor("#333333"));
            // The position is captured per row, so a click reports that row's index together with
            // its entity.
            final int position = i;
            item.setOnClickListener(v -> {
                // The popup is closed before onClick runs, so the handler finds it already gone.
                popWindow.dismiss();
                onClick.baseOnClick(v, position, entity);
            });
            layout.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        ScrollView scrollView = new ScrollView(mContext);
        scrollView.addView(layout);
        view = scrollView;
        // The list takes the anchor's width; a width of 0, as before layout, falls back to
        // wrapping the content.
        popWindow = new PopupWindow(view, anchor.getWidth() > 0 ? anchor.getWidth() : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        packagePopWindow();
        popWindow.showAsDropDown(anchor);
    }
}
