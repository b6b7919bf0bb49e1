package com.gs.pianokeyboardlibrary.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.gs.pianokeyboardlibrary.R;
import com.gs.pianokeyboardlibrary.bean.Music;
import com.gs.pianokeyboardlibrary.keyboard.PianoKeyBoard;
import com.gs.pianokeyboardlibrary.keyboard.PianoKeyBoardTest;
import com.gs.pianokeyboardlibrary.sound.SoundPlayManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSoundPool;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PianoGameViewTest {
    // two beats at 120 bpm: C4, then E4
    private final Music music = new Music("test", 120, "4/4", "C", "", new String[][]{{"1", "3"}});
    private Activity activity;
    private int finished;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private PianoGameView game(View host, PianoGameView view, SoundPlayManager manager) {
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idle();
        // from now on frames come only as the test lets time pass (with a running animation
        // idle() would never end)
        ShadowChoreographer.setPaused(true);
        view.setMusic(music);
        view.setSoundPlayManager(manager);
        view.setOnPianoPlayListener(() -> finished++);
        view.start();
        return view;
    }

    /** Lets the game run for ms (a block height falls every 500 ms) and draws the frame. */
    private void run(PianoGameView view, long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    /** Taps every column at the height of the second row. */
    private void tapSecondRow(PianoGameView view) {
        float y = view.getHeigh();
        for (int column = 0; column < 4; column++) {
            float x = view.getWidth() * (column + 0.5f) / 4;
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
            view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        }
    }

    @Test
    public void blocksFallAndATappedBlockScoresAndPlays() {
        SoundPlayManager manager = new SoundPlayManager(activity);
        PianoGameView view = new PianoGameView(activity);
        ShadowSoundPool pool = PianoKeyBoardTest.idleSounds(manager);
        game(view, view, manager);
        assertTrue(pool.wasResourcePlayed(R.raw.start));

        tapSecondRow(view); // the blocks are still above the view
        assertEquals(0, view.getScore());

        run(view, 750); // the first block has fallen 1.5 rows: it covers the second row
        tapSecondRow(view);
        assertEquals(1, view.getScore());
        assertTrue(pool.wasResourcePlayed(R.raw.p40));
        assertEquals(0, finished);
    }

    @Test
    public void aMissedBlockEndsTheGame() {
        SoundPlayManager manager = new SoundPlayManager(activity);
        PianoGameView view = new PianoGameView(activity);
        ShadowSoundPool pool = PianoKeyBoardTest.idleSounds(manager);
        game(view, view, manager);

        run(view, 2000); // the first block is still in the view
        assertEquals(0, finished);
        run(view, 600); // ... and now below it
        assertEquals(1, finished);
        assertTrue(pool.wasResourcePlayed(R.raw.over));
        run(view, 1000); // the game stays over
        assertEquals(1, finished);
    }

    @Test
    public void overTheKeyboardAKeyHitsItsBlockAndTheSongFinishes() {
        PianoGameView view = new PianoGameView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.piano_view_type, "1").build());
        PianoKeyBoard keyBoard = new PianoKeyBoard(activity);
        LinearLayout host = new LinearLayout(activity);
        host.setOrientation(LinearLayout.VERTICAL);
        host.addView(view, new LinearLayout.LayoutParams(-1, 0, 1));
        host.addView(keyBoard, new LinearLayout.LayoutParams(-1, 150));
        view.setKeyBoard(keyBoard);
        game(host, view, keyBoard.getSoundPlayManager());
        ShadowSoundPool pool = PianoKeyBoardTest.idleSounds(keyBoard.getSoundPlayManager());

        PianoKeyBoardTest.tap(keyBoard, keyBoard.getList().get(23)); // C4 before its block is in view
        assertEquals(0, view.getScore());
        run(view, 600); // its top is in the view now
        PianoKeyBoardTest.tap(keyBoard, keyBoard.getList().get(25)); // E4: not the falling note
        PianoKeyBoardTest.tap(keyBoard, keyBoard.getList().get(23));
        assertEquals(1, view.getScore());

        assertFalse(pool.wasResourcePlayed(R.raw.finish));
        for (int i = 0; i < 20 && finished == 0; i++) {
            run(view, 500);
        }
        assertEquals(1, finished);
        assertTrue(pool.wasResourcePlayed(R.raw.finish));
    }
}
