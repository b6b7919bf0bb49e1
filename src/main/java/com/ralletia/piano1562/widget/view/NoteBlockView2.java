/*
 * Shows a note block as one of several bitmap images instead of drawing it. setDrawBeat chooses
 * the image, using the full flag stored earlier by setDrawFull.
 */
package com.ralletia.piano1562.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.piano.sygxzz.R;

public class NoteBlockView2 extends AppCompatImageView {

    private boolean isDrawFull;
    private boolean isDrawBeat;

    private int drawableId = R.mipmap.ic_note_block_01;

    public NoteBlockView2(Context context) {
        this(context, null);
    }

    public NoteBlockView2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NoteBlockView2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The view starts with the 01 image, the idle block.
        setImageResource(R.mipmap.ic_note_block_01);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setDrawBeat(boolean drawBeat) {
        this.isDrawBeat = drawBeat;
        // No beat gives image 01 and a beat gives 02. If full was already set, a beat gives 04.
        drawableId = drawBeat ? R.mipmap.ic_note_block_02 : R.mipmap.ic_note_block_01;
        if (drawBeat && isDrawFull) {
            drawableId = R.mipmap.ic_note_block_04;
        }
        setImageResource(drawableId);
    }

    /**
     * Only stores the flag; the image changes at the next setDrawBeat, so call this first for full
     * to take effect.
     */
    public void setDrawFull(boolean drawFull) {
        isDrawFull = drawFull;
    }
}
