/*
 * A text view whose paint both fills and strokes the glyphs.
 */
package com.brarefen.common.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView drawn half-bold (a thin stroke around the glyphs).
 */
public class MediumBoldTextView extends AppCompatTextView {
    public MediumBoldTextView(Context context) {
        this(context, null);
    }

    public MediumBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // FILL_AND_STROKE with a 0.8 px stroke thickens each glyph slightly, between regular and
        // bold.
        getPaint().setStyle(android.graphics.Paint.Style.FILL_AND_STROKE);
        getPaint().setStrokeWidth(0.8f);
    }
}
