// Stand-in for com.xw.repo.BubbleSeekBar (woxingxiao/BubbleSeekBar, a jcenter-era library not on
// Maven Central): a small working seek bar over a float range [min, max], configured through the
// first commit's com.xw.repo.ConfigBuilder; it draws a track, the progress and a thumb (and the
// value if the builder asks for it) and follows touches.
package com.xw.repo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class BubbleSeekBar extends View {
    private float min = 0, max = 100, progress = 0;
    private boolean floatType;
    private boolean showProgressText;
    private int progressColor = Color.parseColor("#FF6A5ACD");
    private OnProgressChangedListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public interface OnProgressChangedListener {
        void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);

        void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat);

        void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);
    }

    public BubbleSeekBar(Context context) {
        this(context, null);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    /** A builder holding this bar's current settings; its apply() sets them on the bar. */
    public ConfigBuilder getConfigBuilder() {
        ConfigBuilder builder = new ConfigBuilder(this);
        builder.min = min;
        builder.max = max;
        builder.progress = progress;
        builder.floatType = floatType;
        builder.progressColor = progressColor;
        builder.showProgressText = showProgressText;
        return builder;
    }

    void applyConfig(ConfigBuilder builder) {
        min = builder.min;
        max = builder.max;
        floatType = builder.floatType;
        progressColor = builder.progressColor;
        showProgressText = builder.showProgressText;
        progress = clamp(builder.progress);
        invalidate();
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        this.listener = listener;
    }

    public int getProgress() {
        return Math.round(progress);
    }

    public float getProgressFloat() {
        return Math.round(progress * 10) / 10f;
    }

    public void setProgress(float progress) {
        this.progress = clamp(progress);
        invalidate();
        if (listener != null) {
            listener.onProgressChanged(this, getProgress(), getProgressFloat(), false);
            listener.getProgressOnFinally(this, getProgress(), getProgressFloat(), false);
        }
    }

    private float clamp(float value) {
        float stepped = floatType ? value : Math.round(value);
        return Math.max(min, Math.min(max, stepped));
    }

    /** Tall enough for a thumb of 12dp radius on the track, with the value above it. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize(Math.round(180 * density), widthMeasureSpec),
                resolveSize(Math.round(48 * density) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    private float radius() {
        return getHeight() / 4f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Unlike the library's bar, no bubble with the value pops up while dragging; only the
        // track, the progress line, the thumb and the optional text are drawn.
        super.onDraw(canvas);
        float r = radius(), left = getPaddingLeft() + r, right = getWidth() - getPaddingRight() - r;
        float y = getHeight() / 2f;
        float x = max > min ? left + (right - left) * (progress - min) / (max - min) : left;
        paint.setStrokeWidth(r / 2);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(left, y, right, y, paint);
        paint.setColor(progressColor);
        canvas.drawLine(left, y, x, y, paint);
        canvas.drawCircle(x, y, r, paint);
        if (showProgressText) {
            canvas.drawText(floatType ? String.valueOf(getProgressFloat()) : String.valueOf(getProgress()), x, y - r - 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float r = radius(), left = getPaddingLeft() + r, right = getWidth() - getPaddingRight() - r;
        // Unlike the library's bar, which moves only when the thumb itself is dragged unless
        // touch-to-seek is set, any touch on or off the thumb sets the progress to that point.
        if (right > left) {
            progress = clamp(min + (max - min) * (event.getX() - left) / (right - left));
        }
        invalidate();
        if (listener == null) {
            return true;
        }
        listener.onProgressChanged(this, getProgress(), getProgressFloat(), true);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            listener.getProgressOnActionUp(this, getProgress(), getProgressFloat());
            listener.getProgressOnFinally(this, getProgress(), getProgressFloat(), true);
        }
        return true;
    }
}
