package pl.droidsonroids.gif.render;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Rendering hooks: one receives a region, the other draws with a recovered bitmap.
 */
public interface O8u3007oO8u300788 {

    void O8〇oO8〇88(Rect region);

    void 〇Ooo(
        Canvas canvas,
        Paint paint,
        Bitmap recoveredBitmap
    );
}
