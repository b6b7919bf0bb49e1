/*
 * Measures to the status bar height that ImmersionBar reports, at whatever width the parent
 * offers.
 */
package com.brarefen.common.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;

/**
 * A blank view as tall as the status bar, so content below it is not drawn under the bar.
 */
public class StatusBarView extends View {
    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec is ignored; a context that is not itself an Activity, such as a wrapped
        // one, gives a height of 0.
        int height = getContext() instanceof android.app.Activity
                ? ImmersionBar.getStatusBarHeight((android.app.Activity) getContext()) : 0;
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }
}
