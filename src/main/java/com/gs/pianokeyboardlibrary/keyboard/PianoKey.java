/*
 * Describes one keyboard key as a touch area with a normal and a pressed bitmap, and sends its
 * presses and releases to the owning PianoKeyBoard by note id. createKeys builds the keys from
 * KeyLayout.KEY_POSITIONS and gives each key the same two bitmaps. The key supplies no paint,
 * label or label position.
 */
package com.gs.pianokeyboardlibrary.keyboard;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PointF;

import com.gs.pianokeyboardlibrary.KeyLayout;

import java.util.ArrayList;
import java.util.List;

public class PianoKey extends PianoKeyBase {
    private final PianoKeyBoard pianoKeyBoard;
    private Bitmap keyBitmap;  //无按下的高亮状态的键图片
    private Bitmap pressedBitmap;//按下的高亮状态的键图片

    public PianoKey(PianoKeyBoard pianoKeyBoard, float startX, float startY, float endX, float endY) {
        super(startX, startY, endX, endY);
        this.pianoKeyBoard = pianoKeyBoard;
    }

    @Override
    protected Paint getPaint() {
        return null;
    }

    @Override
    protected String getLabel() {
        return null;
    }
    @Override
    protected PointF getLabelPosition() {
        return null;
    }

    /**
     * Forwarded so that the keyboard, not the key, decides how a note is played.
     */
    @Override
    protected void pressNote(int id) {
        pianoKeyBoard.pressNote(id);
    }

    @Override
    protected void releaseNote(int id) {
        pianoKeyBoard.releaseNote(id);
    }

    @Override
    protected Bitmap getDownBitmap() {//按下的高亮状态的键图片
        return pressedBitmap;
    }

    @Override
    protected Bitmap getUpBitmap() {//无按下的高亮状态的键图片
        return keyBitmap;
    }

    /**
     * Returns one key for each KEY_POSITIONS entry, all spanning from y 0 to keyHeight.
     */
    public static List<PianoKey> createKeys(PianoKeyBoard keyBoard, float keyWidth, float visibleWidth, float keyHeight, Bitmap keyBitmap, Bitmap pressedBitmap) {
        List<PianoKey> keys = new ArrayList<>();
        float startX = 0, startY = 0;
        float endX = 0;
        float endY = keyHeight;
        for (int i = 0; i < KeyLayout.KEY_POSITIONS.length; i++) {
            // startX and endX are both 0, so the start and end positions are equal: the key is
            // centred on the boundary keyWidth * (position + 1). Example: keyWidth 100, position 0
            // and visibleWidth 60 place it at 100 and give it a range from 70 to 130.
            float keyStartX = startX + keyWidth * (KeyLayout.KEY_POSITIONS[i] + 1);
            float keyEndX =endX + keyWidth * (KeyLayout.KEY_POSITIONS[i] + 1);
            // The list order follows KEY_POSITIONS, and EXTRA_KEY_NOTES holds the black keys' notes.
            PianoKey key = new PianoKey(keyBoard, keyStartX-visibleWidth/2f, startY, keyEndX+visibleWidth/2f, endY);//标识按键区域范围
            key.setKeyBitmap(keyBitmap);
            key.setPressedBitmap(pressedBitmap);
            // EXTRA_KEY_NOTES must have at least as many entries as KEY_POSITIONS, or this index
            // is out of bounds.
            key.setNote(KeyLayout.EXTRA_KEY_NOTES[i]);
            keys.add(key);
        }
        return keys;
    }

    public void setPressedBitmap(Bitmap pressedBitmap) {
        this.pressedBitmap = pressedBitmap;
    }

    public void setKeyBitmap(Bitmap keyBitmap) {
        this.keyBitmap = keyBitmap;
    }
}
