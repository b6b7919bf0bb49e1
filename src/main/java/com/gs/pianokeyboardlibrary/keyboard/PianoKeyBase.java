/*
 * Holds a key's rectangle, note and pressed state, draws the key from bitmaps and a label supplied
 * by the subclass, and reports press changes to the subclass. Callers should call setNote before
 * updatePressed, because the stored note is shifted and passed on, and it is 0 until set.
 */
package com.gs.pianokeyboardlibrary.keyboard;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.text.TextUtils;

public abstract class PianoKeyBase {
	private Paint paint;
	private int note;
	private RectF bounds;
	private boolean pressed;

    public PianoKeyBase(float left, float top, float right, float bottom) {
        this.bounds = new RectF(left, top, right, bottom);
		this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		this.paint.setFilterBitmap(true);
		this.paint.setDither(true);
    }

	public final void draw(Canvas canvas) {
		if(canvas == null) {
			return;
		}
		Bitmap bitmap = null;
		// The pressed flag set by updatePressed picks the bitmap, and the chosen bitmap must be
		// non-null for the copy below.
		if(pressed) {
			bitmap = getDownBitmap();
		}
		else {
			bitmap = getUpBitmap();
		}
		Matrix matrix = new Matrix();
		Bitmap scaledBitmap = Bitmap.createBitmap(bitmap, 0,0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
		if(scaledBitmap != null) {
			// A null source rectangle stretches the whole bitmap to fill bounds.
			canvas.drawBitmap(scaledBitmap,
					null,
					bounds,paint);
		}
		String label = getLabel();
		PointF position = getLabelPosition();
		if (!TextUtils.isEmpty(label) && getPaint() != null && position != null) {
			canvas.drawText(label, position.x, position.y, getPaint());
		}
	}

	public final void updatePressed(boolean pressed, boolean invokeListener) {
		this.pressed = pressed;
		// A release is reported whenever invokeListener is false or the key is no longer pressed.
		if(invokeListener && pressed) {
			// notes are passed on shifted down by 20
			pressNote(note - 20);
		}
		else {
			releaseNote(note - 20);
		}
	}

	protected abstract PointF getLabelPosition();

	protected abstract void releaseNote(int note);
	protected abstract String getLabel();
	protected abstract Paint getPaint();
    protected abstract Bitmap getDownBitmap();
    protected abstract Bitmap getUpBitmap();

	public void setNote(int note) {
		this.note = note;
	}

	protected abstract void pressNote(int note);

	public int getNote() {
		return this.note;
	}

	public RectF getBounds() {
		return bounds;
	}
}
