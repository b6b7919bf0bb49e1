/*
 * Plays a two-note song in PianoGameView with the main looper and the frame clock under test
 * control. It checks that a block falling past the bottom unplayed ends the game exactly once,
 * with the game-over sound. idleSounds waits for SoundPlayManager's loading thread and returns the
 * shadow of its static pool. game wires the view to the music, the sounds and a finish counter,
 * then starts it. run advances time and draws one frame.
 */
package com.gs.pianokeyboardlibrary.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.SoundPool;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.View;

import com.gs.pianokeyboardlibrary.R;
import com.gs.pianokeyboardlibrary.bean.Music;
import com.gs.pianokeyboardlibrary.sound.SoundPlayManager;

import com.google.common.util.concurrent.Uninterruptibles;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PianoGameViewTest {
    // two beats at 120 bpm: C4, then E4
    private final Music music = new Music("test", 120, "4/4", "C", "", new String[][]{{"1", "3"}});
    private Activity activity;
    /**
     * How many times the play listener was called, which is how often the game ended.
     */
    private int finished;

    /** Waits until the manager's sounds are loaded; gives the pool that plays them. */
    public static ShadowSoundPool idleSounds(SoundPlayManager manager) {
        // The manager's private loading thread, read by reflection.
        HandlerThread thread = ReflectionHelpers.getField(manager, "handlerThread");
        // The loading thread quits once the sounds are loaded.
        Uninterruptibles.joinUninterruptibly(thread);
        // The pool is static, so one shadow covers every manager.
        return shadowOf((SoundPool) ReflectionHelpers.getStaticField(SoundPlayManager.class, "soundPool"));
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private PianoGameView game(View host, PianoGameView view, SoundPlayManager manager) {
        // The host view goes into a real activity so it gets a size.
        activity.setContentView(host);
        // Lays the view out before frames are paused.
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
        // Drawing into a bitmap of the view's size runs onDraw at the time reached.
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void aMissedBlockEndsTheGame() {
        SoundPlayManager manager = new SoundPlayManager(activity);
        PianoGameView view = new PianoGameView(activity);
        // The sounds are loaded before the game starts, so the game-over sound can play.
        ShadowSoundPool pool = idleSounds(manager);
        // The view is its own host.
        game(view, view, manager);

        run(view, 2000); // the first block is still in the view
        assertEquals(0, finished);
        run(view, 600); // ... and now below it
        assertEquals(1, finished);
        // The game-over sound was played.
        assertTrue(pool.wasResourcePlayed(R.raw.over));
        run(view, 1000); // the game stays over
        assertEquals(1, finished);
    }
}
