/*
 * Lays out all 88 keys in one wide row but shows only a window of VISIBLE_KEYS white keys,
 * shifting the canvas by xOffset so that white key FIRST_KEY sits at the left edge. onSizeChanged
 * rebuilds every key for the new size. onDraw paints the keys in list order, so black keys cover
 * white ones. onTouchEvent tracks each finger by pointer id from the key it went down on until it
 * lifts, calling updatePressed and the KeyListener. Sound for pressNote and releaseNote goes
 * directly through SoundPlayManager.
 */
package com.gs.pianokeyboardlibrary.keyboard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import com.gs.pianokeyboardlibrary.R;
import com.gs.pianokeyboardlibrary.sound.SoundPlayManager;

import java.util.ArrayList;

/**
 * The keyboard view: the 52 white keys (PianoKey2) and, drawn over them, the 36 black keys
 * (PianoKey). It shows VISIBLE_KEYS white keys from C3; a pressed key plays its own note.
 */
public class PianoKeyBoard extends View {
    /**
     * The width is split into 21 white keys, so each key is w/21 wide. On a 1050-pixel view that
     * is 50 pixels.
     */
    private static final int VISIBLE_KEYS = 21;
    /**
     * White key 16 is C3 in KEY_LABELS. With 50-pixel keys xOffset becomes -800, so keys 16 to 36
     * (C3 to B5) fill the view.
     */
    private static final int FIRST_KEY = 16;
    private final ArrayList<PianoKeyBase> list = new ArrayList<>();//先白键后黑键
    /**
     * Maps a pointer id to the key that finger pressed. An entry exists only while that finger is
     * down on a key.
     */
    private final SparseArray<PianoKeyBase> pointerKeys = new SparseArray<>();
    private final Bitmap whiteUp;
    private final Bitmap whiteDown;
    private final Bitmap blackUp;
    private final Bitmap blackDown;
    private final TextPaint textPaint;
    private final SoundPlayManager soundPlayManager;
    private KeyListener keyListener;
    /**
     * The shift is added in onDraw and subtracted in hit tests, so the keys keep their bounds in
     * whole-keyboard coordinates.
     */
    private float xOffset;

    public PianoKeyBoard(Context context) {
        this(context, null);
    }

    public PianoKeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        whiteUp = BitmapFactory.decodeResource(getResources(), R.drawable.white_up);
        whiteDown = BitmapFactory.decodeResource(getResources(), R.drawable.white_down);
        blackUp = BitmapFactory.decodeResource(getResources(), R.drawable.black_up);
        blackDown = BitmapFactory.decodeResource(getResources(), R.drawable.black_down);
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.GRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Each keyboard view builds its own SoundPlayManager from its context.
        soundPlayManager = new SoundPlayManager(context);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float keyWidth = w * 1f / VISIBLE_KEYS;
        // The text size is 0.4 of a key width. The last argument to PianoKey2.createKeys is the
        // view's bottom edge raised by that same amount.
        textPaint.setTextSize(keyWidth * 0.4f);
        // Clearing first keeps white keys at indexes 0 to 51 and black keys after them, which
        // findKey's reverse search and getList depend on.
        list.clear();
        list.addAll(PianoKey2.createKeys(this, keyWidth, h, whiteUp, whiteDown, textPaint, h - keyWidth * 0.4f));
        // Black keys are 0.6 of a white key wide and 0.6 of the view's height tall.
        list.addAll(PianoKey.createKeys(this, keyWidth, keyWidth * 0.6f, h * 0.6f, blackUp, blackDown));
        xOffset = -FIRST_KEY * keyWidth;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        // Translating the canvas once lets every key draw at its unshifted position.
        canvas.translate(xOffset, 0);
        for (PianoKeyBase key : list) {
            key.draw(canvas);
        }
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // getActionIndex names the pointer that changed. ACTION_MOVE has no case, so a sliding
        // finger keeps the key it first pressed.
        int index = event.getActionIndex();
        int pointerId = event.getPointerId(index);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                // Subtracting the negative xOffset turns view x into whole-keyboard x. With
                // 50-pixel keys, a touch at x=10 becomes 810, which lies in white key 16.
                PianoKeyBase key = findKey(event.getX(index) - xOffset, event.getY(index));
                if (key != null) {
                    key.updatePressed(true, true);
                    pointerKeys.put(pointerId, key);
                    if (keyListener != null) {
                        keyListener.onKeyPressed(key);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                releasePointer(pointerId);
                break;
            case MotionEvent.ACTION_CANCEL:
                // Cancel releases every held key. keyAt(0) is read afresh on each pass because
                // releasePointer removes that entry, so the loop ends once the array is empty.
                while (pointerKeys.size() > 0) {
                    releasePointer(pointerKeys.keyAt(0));
                }
                break;
        }
        // The view always redraws and returns true, so it keeps receiving the rest of the gesture.
        invalidate();
        return true;
    }

    private void releasePointer(int pointerId) {
        PianoKeyBase key = pointerKeys.get(pointerId);
        // A finger that went down away from every key has no entry, so its release does nothing.
        if (key == null) {
            return;
        }
        pointerKeys.remove(pointerId);
        key.updatePressed(false, true);
        if (keyListener != null) {
            keyListener.onKeyReleased(key);
        }
    }

    /**
     * Black keys lie over the white ones, so they are looked up first.
     */
    private PianoKeyBase findKey(float x, float y) {
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).getBounds().contains(x, y)) {
                return list.get(i);
            }
        }
        return null;
    }

    /**
     * @param note sound id, MIDI note - 20 (1..88)
     */
    public void pressNote(int note) {
        // Plays the note through SoundPlayManager, then reports it to onNoteChanged. Touch presses
        // report through onKeyPressed instead.
        soundPlayManager.playSound(note);
        if (keyListener != null) {
            keyListener.onNoteChanged(note);
        }
    }

    public void releaseNote(int note) {
        // Stops the sound without calling the listener, unlike pressNote.
        soundPlayManager.stopSound(note);
    }

    /**
     * The white keys (index = white-key index, as NoteParser counts), then the black keys.
     */
    public ArrayList<PianoKeyBase> getList() {
        // Returns the live list, not a copy. onSizeChanged refills it, and it is empty before the
        // view has a size.
        return list;
    }

    /**
     * Where the first white key starts on screen (negative: it lies left of the view).
     */
    public float getxOffset() {
        return xOffset;
    }

    public SoundPlayManager getSoundPlayManager() {
        return soundPlayManager;
    }

    public void setKeyListener(KeyListener keyListener) {
        this.keyListener = keyListener;
    }

    public interface KeyListener {
        void onKeyPressed(PianoKeyBase key);

        void onKeyReleased(PianoKeyBase key);

        void onNoteChanged(int note);
    }
}
