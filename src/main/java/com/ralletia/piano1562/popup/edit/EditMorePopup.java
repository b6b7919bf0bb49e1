/*
 * Shows a drop-down menu under a given view and reports which of its first three rows was tapped
 * as the string "delete", "rename" or "share"; the fourth row only closes the menu. Each call to
 * showMenu inflates a fresh layout and builds a new PopupWindow in the inherited view and
 * popWindow fields, so the handlers always act on the window just shown.
 */
package com.ralletia.piano1562.popup.edit;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.piano.sygxzz.R;
import com.brarefen.common.widget.pop.PopupWindowBase;

/**
 * 更多操作：删除、重命名、分享
 */
public class EditMorePopup extends PopupWindowBase {

    public EditMorePopup(Activity context) {
        this.mContext = context;
    }

    public void showMenu(View v, OnClickListener onClickListener) {
        view = LayoutInflater.from(mContext).inflate(R.layout.pop_edit_more, null, false);
        // The last argument makes the window focusable, so it takes key input such as Back while
        // open.
        popWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        packagePopWindow();
        // Shown before the rows are wired; the listeners are attached right after, on the same
        // inflated view.
        popWindow.showAsDropDown(v);

        TextView tv_01 = view.findViewById(R.id.tv_01);
        TextView tv_02 = view.findViewById(R.id.tv_02);
        TextView tv_03 = view.findViewById(R.id.tv_03);
        TextView tv_04 = view.findViewById(R.id.tv_04);

        tv_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete dismisses the window before calling back, while rename and share call
                // back first and dismiss after; keep this order in mind if a callback opens
                // another popup.
                popWindow.dismiss();
                onClickListener.onClick("delete");
            }
        });

        tv_02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onClick("rename");
                popWindow.dismiss();
            }
        });


        tv_03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onClick("share");
                popWindow.dismiss();
            }
        });


        tv_04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel row: closes the menu without calling the listener.
                popWindow.dismiss();
            }
        });
    }
}
