/*
 * Stand-in for the WaveLoadingView widget (me.itangqi.waveloadingview), which no registry here serves.
 * Written from its callers (WaveLoadingDialog): a round gauge filled from the bottom to the progress
 * value (0..100) with a wavy top, and a centre title.
 */
package me.itangqi.waveloadingview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class WaveLoadingView extends View {
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint wave = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int progress;
    private String centerTitle = "";

    public WaveLoadingView(Context context) {
        this(context, null);
    }

    public WaveLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(4);
        border.setColor(0xFF3E63DD);
        wave.setColor(0xFF8DA4EF);
        text.setColor(0xFF1C2024);
        text.setTextAlign(Paint.Align.CENTER);
        text.setTextSize(18 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setProgressValue(int value) {
        progress = Math.max(0, Math.min(100, value));
        invalidate();
    }

    public int getProgressValue() {
        return progress;
    }

    public void setCenterTitle(String title) {
        centerTitle = title == null ? "" : title;
        invalidate();
    }

    public String getCenterTitle() {
        return centerTitle;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight(), r = Math.min(w, h) / 2f;
        float cx = w / 2f, cy = h / 2f;
        canvas.save();
        path.reset();
        path.addCircle(cx, cy, r, Path.Direction.CW);
        canvas.clipPath(path);
        float level = cy + r - 2 * r * progress / 100f;
        path.reset();
        path.moveTo(cx - r, level);
        for (float x = cx - r; x <= cx + r; x += r / 4f) {
            path.quadTo(x + r / 8f, level - r / 12f, x + r / 4f, level);
        }
        path.lineTo(cx + r, cy + r);
        path.lineTo(cx - r, cy + r);
        path.close();
        canvas.drawPath(path, wave);
        canvas.restore();
        canvas.drawCircle(cx, cy, r - 2, border);
        canvas.drawText(centerTitle, cx, cy - (text.descent() + text.ascent()) / 2f, text);
    }
}
