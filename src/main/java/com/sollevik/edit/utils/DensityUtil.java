/*
 * Converts dp to whole pixels with the system display density, rounded to the nearest pixel.
 */
package com.sollevik.edit.utils;

import android.content.res.Resources;

public class DensityUtil {

    public static int dip2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
