/*
 * Holds the activity, content view and window that a subclass sets; packagePopWindow needs
 * popWindow to exist already.
 */
package com.brarefen.common.widget.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

/**
 * Base of the pop-up menus: subclasses inflate {@link #view}, make {@link #popWindow} around it and
 * call packagePopWindow before showing it.
 */
public class PopupWindowBase {
    protected Activity mContext;
    protected View view;
    protected PopupWindow popWindow;

    /** Common settings: a tap outside closes the window. */
    protected void packagePopWindow() {
        // A background drawable lets PopupWindow detect outside touches on older Android releases,
        // and focusable also lets Back close it.
        popWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popWindow.setOutsideTouchable(true);
        popWindow.setFocusable(true);
    }

    public interface OnClickListener {
        void onClick(Object data);
    }
}
