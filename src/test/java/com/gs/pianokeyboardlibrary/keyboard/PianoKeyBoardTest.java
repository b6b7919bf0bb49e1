package com.gs.pianokeyboardlibrary.keyboard;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.RectF;
import android.media.SoundPool;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.MotionEvent;

import com.gs.pianokeyboardlibrary.R;
import com.gs.pianokeyboardlibrary.sound.SoundPlayManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PianoKeyBoardTest {

    /** Waits until the manager's sounds are loaded; gives the pool that plays them. */
    public static ShadowSoundPool idleSounds(SoundPlayManager manager) {
        HandlerThread thread = ReflectionHelpers.getField(manager, "handlerThread");
        shadowOf(thread.getLooper()).idle();
        return shadowOf((SoundPool) ReflectionHelpers.getStaticField(SoundPlayManager.class, "soundPool"));
    }

    /** Presses and releases the key at its centre. */
    public static void tap(PianoKeyBoard keyBoard, PianoKeyBase key) {
        RectF bounds = key.getBounds();
        float x = bounds.centerX() + keyBoard.getxOffset(), y = bounds.centerY();
        keyBoard.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        keyBoard.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void eachKeyPlaysItsOwnNote() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PianoKeyBoard keyBoard = new PianoKeyBoard(activity);
        activity.setContentView(keyBoard);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowSoundPool pool = idleSounds(keyBoard.getSoundPlayManager());

        tap(keyBoard, keyBoard.getList().get(23)); // middle C
        assertTrue(pool.wasResourcePlayed(R.raw.p40));
        tap(keyBoard, keyBoard.getList().get(28)); // A4, 440 Hz
        assertTrue(pool.wasResourcePlayed(R.raw.p49));

        pool.clearPlayed();
        tap(keyBoard, keyBoard.getList().get(52 + 16)); // the black key right of middle C: C#4
        assertTrue(pool.wasResourcePlayed(R.raw.p41));
        assertFalse(pool.wasResourcePlayed(R.raw.p40));
    }
}
