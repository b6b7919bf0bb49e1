/*
 * Paints a SoundFile's frame peaks as vertical lines mirrored around a horizontal centre line, one
 * line per pixel column, stretching the whole sound over the view's width. Callers set the sound,
 * the stroke width, the centre offset and the selection state, and each setter triggers a redraw.
 * onDraw works out the centre and the usable half-height from the current size on every pass.
 */
package com.sollevik.edit.widget.view.wave02;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.sollevik.edit.R;

/**
 * The waveform of a SoundFile, drawn over the whole width of the view (the screen sizes the view
 * to the length of the sound) about a centre line lineOffset px below the top half.
 */
public class WaveView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private SoundFile soundFile;
    /**
     * Used as the stroke width in px; it is 1 until setDensity is called.
     */
    private float density = 1;
    private int lineOffset;
    private boolean selected;

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSoundFile(SoundFile soundFile) {
        this.soundFile = soundFile;
        invalidate();
    }

    public void setDensity(float density) {
        this.density = density;
        invalidate();
    }

    public void setLine_offset(int lineOffset) {
        this.lineOffset = lineOffset;
        invalidate();
    }

    /** The wave is drawn in the main tone when selected, grey when not. */
    public void toggleSelection(boolean selected) {
        this.selected = selected;
        invalidate();
    }

    /** The length of the sound in ms, 0 before setSoundFile. */
    public int getDurationMs() {
        return soundFile == null ? 0 : soundFile.getDurationMs();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Moves the centre down by half of lineOffset: a height of 200 with lineOffset 40 gives a
        // centre of 120.
        float centre = (getHeight() + lineOffset) / 2f;
        // Takes the smaller distance to an edge so bars never leave the view: min(120, 80) = 80 in
        // the example above.
        float half = Math.min(centre, getHeight() - centre);
        paint.setStrokeWidth(density);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.colorGreyA0A));
        // The centre line is drawn even when no sound is loaded.
        canvas.drawLine(0, centre, getWidth(), centre, paint);
        if (soundFile == null || soundFile.getNumFrames() == 0) {
            return;
        }
        paint.setColor(ContextCompat.getColor(getContext(), selected ? R.color.colorMainTone : R.color.md_grey_700));
        int[] gains = soundFile.getFrameGains();
        for (int x = 0; x < getWidth(); x++) {
            // Maps column x to frame x * frames / width, in long arithmetic to avoid overflow.
            // With 300 frames on 600 px, each frame spans two columns.
            int gain = gains[(int) ((long) x * gains.length / getWidth())];
            // A full-scale gain of 32768 fills the half-height, and 16384 fills half of it.
            float h = gain / 32768f * half;
            canvas.drawLine(x, centre - h, x, centre + h, paint);
        }
    }
}
