/*
 * Builds a row of equal-width keys for a PianoKeyBoard and supplies each key's bitmaps, label and
 * paint to the drawing and press logic in PianoKeyBase. createKeys lays out one key per entry of
 * KeyLayout.KEY_LABELS and gives it the note at the same index of KeyLayout.KEY_NOTES, so
 * KEY_NOTES must be at least as long. Press and release events from each key are forwarded to the
 * owning keyboard.
 */
package com.gs.pianokeyboardlibrary.keyboard;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PointF;
import android.text.TextPaint;

import com.gs.pianokeyboardlibrary.KeyLayout;

import java.util.ArrayList;
import java.util.List;

public class PianoKey2 extends PianoKeyBase {
	private PianoKeyBoard keyboard;
	private Bitmap upBitmap;
	private Bitmap downBitmap;
	private TextPaint textPaint;
	private String label;
	private PointF labelPosition;

    public PianoKey2(PianoKeyBoard keyboard, float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.keyboard = keyboard;
    }
    public static List<PianoKey2> createKeys(PianoKeyBoard keyboard, float width, float height,
                                            Bitmap upBitmap, Bitmap downBitmap, TextPaint textPaint,
                                            float textHeight) {
		List<PianoKey2> keys = new ArrayList<PianoKey2>();
		Paint wPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		wPaint.setFilterBitmap(true);
		wPaint.setDither(true);
		for(int i = 0; i < KeyLayout.KEY_LABELS.length; i++) {
			// Keys sit side by side from x = 0 with no gaps, so with width 50 the key at index 2
			// spans 100 to 150 and its label is centred at x = 125.
			PianoKey2 white = new PianoKey2(keyboard, i * width, 0.0f, (i + 1) * width, height);
			white.setUpBitmap(upBitmap);
			white.setDownBitmap(downBitmap);
			white.setTextPaint(textPaint);
			// textHeight is used as the label's baseline y, and every key shares it.
			white.setLabelPosition(i * width + width / 2, textHeight);
			white.setLabel(KeyLayout.KEY_LABELS[i]);
			white.setNote(KeyLayout.KEY_NOTES[i]);
			keys.add(white);
		}
        return keys;
    }

    public void setLabelPosition(float x, float y) {
        labelPosition = new PointF(x, y);
    }

    @Override
    protected PointF getLabelPosition() {
        return labelPosition;
    }


	public void setTextPaint(TextPaint textPaint) {
		this.textPaint = textPaint;
	}
	public void setLabel(String label) {
		this.label = label;
	}
	public void setUpBitmap(Bitmap upBitmap) {
		this.upBitmap = upBitmap;
	}
	public void setDownBitmap(Bitmap downBitmap) {
		this.downBitmap = downBitmap;
	}
	@Override
	protected String getLabel() {
		return label;
	}
	@Override
	protected Paint getPaint() {
		return textPaint;
	}		
	@Override
	protected Bitmap getDownBitmap() {
		return downBitmap;
	}

	@Override
	protected Bitmap getUpBitmap() {
		return upBitmap;
	}

	@Override
	protected void releaseNote(int note) {
		// The note has already been shifted down by 20 in PianoKeyBase.updatePressed before it
		// reaches the keyboard.
		keyboard.releaseNote(note);
	}

	@Override
	protected void pressNote(int note) {
		keyboard.pressNote(note);
	}
}
