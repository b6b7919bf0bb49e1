/*
 * Two small helpers. One turns dp into pixels using the system display density; the other scales a
 * bitmap to a given height and keeps its proportions.
 */
package com.sollevik.edit.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;

public class AndroidUtils {

    /**
     * Adding 0.5 before the int cast rounds to the nearest pixel; for example, 10 dp at density
     * 2.75 gives 27.5 + 0.5, which becomes 28 px.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /** The bitmap scaled, keeping its proportions, to the given height (unchanged if height <= 0). */
    public static Bitmap imageScaleW(Bitmap bitmap, int height) {
        if (height <= 0 || bitmap.getHeight() == 0) {
            return bitmap;
        }
        // The width is multiplied before dividing so that integer division loses less; for
        // example, 400×200 scaled to height 100 gives 400*100/200 = 200. max keeps a very tall
        // image from getting width 0.
        int width = Math.max(1, bitmap.getWidth() * height / bitmap.getHeight());
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
