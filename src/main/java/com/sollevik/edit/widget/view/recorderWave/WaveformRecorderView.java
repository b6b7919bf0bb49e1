/*
 * Draws a take's sample heights as vertical bars across the view's width, with a vertical marker
 * line at a pixel position. setData supplies the heights, the take's length and the marker
 * together, and setWaveformPosition moves only the marker. timeToPosition turns a time into the
 * same pixel scale, so callers can compute marker positions. Each setter invalidates the view, so
 * onDraw repaints from the stored fields.
 */
package com.sollevik.edit.widget.view.recorderWave;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.sollevik.edit.R;

/**
 * A whole take's waveform over the width of the view, with a marker at the playing position.
 */
public class WaveformRecorderView extends View {
    private final Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markerPaint = new Paint();
    /**
     * Empty until setData, so onDraw then draws only the marker.
     */
    private int[] data = new int[0];
    private long durationMills;
    private int position;

    public WaveformRecorderView(Context context) {
        this(context, null);
    }

    public WaveformRecorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        wavePaint.setColor(ContextCompat.getColor(context, R.color.colorMainTone));
        markerPaint.setColor(ContextCompat.getColor(context, R.color.color_eb6));
        markerPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    /** heights: one per sample, in any unit; durationMills: the take's length; position: marker x. */
    public void setData(int[] heights, long durationMills, int position) {
        // The array is kept as given, not copied, and must not be null, because onDraw iterates
        // over it.
        this.data = heights;
        this.durationMills = durationMills;
        this.position = position;
        invalidate();
    }

    /** The x of time mills on the waveform. */
    public long timeToPosition(long mills) {
        // A linear scale: a 10000 ms take on a 500 px view puts 2000 ms at 2000 * 500 / 10000 =
        // 100. A zero or negative length gives 0 instead of dividing by it.
        return durationMills > 0 ? mills * getWidth() / durationMills : 0;
    }

    public void setWaveformPosition(int position) {
        this.position = position;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centre = getHeight() / 2f;
        // Starting at 1 keeps the divisor nonzero, so all-zero data draws flat 1 px bars.
        int max = 1;
        for (int h : data) {
            max = Math.max(max, h);
        }
        for (int x = 0; x < getWidth() && data.length > 0; x++) {
            // Column x takes sample x * length / width, in long arithmetic to avoid overflow: with
            // 1000 samples on 400 px, x = 200 reads sample 500. The loudest sample reaches about
            // the full half-height, and the +1 keeps silence visible.
            float h = data[(int) ((long) x * data.length / getWidth())] * centre / max + 1;
            canvas.drawLine(x, centre - h, x, centre + h, wavePaint);
        }
        // Drawn after the wave so the marker stays on top.
        canvas.drawLine(position, 0, position, getHeight(), markerPaint);
    }
}
