/*
 * Draws a note block as layered rounded rectangles. A dark background fills the whole view, and a
 * block rectangle covers either the lower three fifths or the full height. When beat drawing is
 * on, a highlight covers the same area as the block. setDrawFull switches both the covered area
 * and the highlight color.
 */
package com.ralletia.piano1562.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

public class NoteBlockView extends View {

    private int viewWidth;
    private int viewHeight;

    /**
     * Highlight color while not full; setDrawFull swaps it for the full color.
     */
    private int fullColor = Color.parseColor("#FEDE32");
    private int backgroundColor = Color.parseColor("#141414");
    private int blockColor = Color.parseColor("#1D1D1D");


    /**
     * Top edge of the block when not drawing full; recomputed on every measure.
     */
    private int blockOffset;

    private Paint paint = new Paint();
    private boolean isDrawFull;
    private Paint beatPaint;
    private boolean drawBeat;
    private float cornerRadius;

    public NoteBlockView(Context context) {
        this(context, null);
    }

    public NoteBlockView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NoteBlockView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setAntiAlias(true);
        paint.setColor(backgroundColor);
        beatPaint = new Paint();
        beatPaint.setAntiAlias(true);
        beatPaint.setColor(fullColor);
        // The corner radius is 8 dp converted to pixels once, at construction.
        cornerRadius = SizeUtils.dp2px(8);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(backgroundColor);
        canvas.drawRoundRect(0, 0, viewWidth, viewHeight, cornerRadius, cornerRadius, paint);
        paint.setColor(blockColor);

        // The block's top is 0 when full, otherwise blockOffset, so the background still shows
        // above a partial block.
        canvas.drawRoundRect(0, isDrawFull ? 0 : blockOffset, viewWidth, viewHeight, cornerRadius, cornerRadius, paint);

        if (drawBeat) {
            // Drawn after the block, over the same rectangle, so the highlight hides the block
            // color wherever it is on.
            canvas.drawRoundRect(0, isDrawFull ? 0 : blockOffset, viewWidth, viewHeight, cornerRadius, cornerRadius, beatPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int width = getMeasuredWidth();
        final int height = getMeasuredHeight();
        viewWidth = width;
        viewHeight = height;
        // The division happens first: a height of 100 gives 20 * 2 = 40, and a height of 102 also
        // gives 40.
        blockOffset = height / 5 * 2;
    }

    public void setDrawBeat(boolean drawBeat) {
        this.drawBeat = drawBeat;
        invalidate();
    }

    /**
     * This changes the state and the highlight color but does not call invalidate. The change
     * shows at the next redraw, such as the one setDrawBeat triggers.
     */
    public void setDrawFull(boolean drawFull) {
        isDrawFull = drawFull;
        this.fullColor = Color.parseColor(drawFull ? "#FC1A49" : "#FEDE32");
        if (beatPaint != null) {
            beatPaint.setColor(fullColor);
        }
    }
}
