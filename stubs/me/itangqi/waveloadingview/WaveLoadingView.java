// Stand-in for me.itangqi.waveloadingview.WaveLoadingView (tangqi92/WaveLoadingView, JitPack
// only): a circle filled from the bottom to the progress (0..100), with a title in its centre.
package me.itangqi.waveloadingview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class WaveLoadingView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String centerTitle = "";
    private int progressValue;

    public WaveLoadingView(Context context) {
        this(context, null);
    }

    public WaveLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setCenterTitle(String centerTitle) {
        this.centerTitle = centerTitle;
        invalidate();
    }

    public void setProgressValue(int progressValue) {
        this.progressValue = Math.max(0, Math.min(100, progressValue));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float r = Math.min(getWidth(), getHeight()) / 2f, cx = getWidth() / 2f, cy = getHeight() / 2f;
        paint.setColor(Color.LTGRAY);
        canvas.drawCircle(cx, cy, r, paint);
        canvas.save();
        // The filled part stops at a flat edge and never moves, unlike the library view, which
        // animates a wave; at progress 50 the clip starts at cy.
        canvas.clipRect(0, cy + r - 2 * r * progressValue / 100f, getWidth(), getHeight());
        paint.setColor(Color.rgb(106, 90, 205));
        canvas.drawCircle(cx, cy, r, paint);
        canvas.restore();
        paint.setColor(Color.BLACK);
        canvas.drawText(centerTitle, cx, cy + paint.getTextSize() / 3, paint);
    }
}
