/*
 * Declares two rendering callbacks: one receives the new bounds region, and the other draws onto a
 * canvas with a given paint and a recovered bitmap.
 */
package pl.droidsonroids.gif.render;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Rendering hooks: one receives a region, the other draws with a recovered bitmap.
 */
public interface Transform {

    void onBoundsChange(Rect region);

    void onDraw(
        Canvas canvas,
        Paint paint,
        Bitmap recoveredBitmap
    );
}
