/*
 * Owns at most one MediaPlayer at a time. startMusic discards any previous player and prepares a
 * new one asynchronously, rePlayMusic starts playback and begins a once-a-second tick to the
 * caller's Handler, and release frees the player. The tick lives only while the player is playing:
 * a pause or a completion ends it, and rePlayMusic restarts it. next reuses the existing player
 * and prepares it synchronously instead of creating a new one.
 */
package com.sollevik.edit.utils;

import android.media.MediaPlayer;
import android.os.Handler;

import java.io.IOException;

/**
 * One MediaPlayer for the audio screens. Given a Handler, it sends it a message with what == 0
 * every second while playing, for the screen to show the position.
 */
public class MediaPlayerUtil {
    private static final long TICK = 1000;

    /**
     * May be null; playback then works, but no position messages are sent.
     */
    private final Handler handler;
    private MediaPlayer mediaPlayer;

    /**
     * Stops rescheduling itself once the player is not playing, so no tick outlives a pause, stop,
     * completion or release.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (isPlaying()) {
                handler.sendEmptyMessage(0);
                handler.postDelayed(this, TICK);
            }
        }
    };

    public MediaPlayerUtil(Handler handler) {
        this.handler = handler;
    }

    public boolean meaIsNull() {
        return mediaPlayer == null;
    }

    /** Prepares path in the background; the caller starts it from onPrepared. */
    public void startMusic(String path, MediaPlayer.OnPreparedListener onPrepared, MediaPlayer.OnCompletionListener onCompletion) {
        // Frees any previous player first, so two players never play at once and the old native
        // resources are returned.
        release();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(onPrepared);
        mediaPlayer.setOnCompletionListener(onCompletion);
        try {
            mediaPlayer.setDataSource(path);
            // prepareAsync returns at once and onPrepared fires when the source is ready to start.
            // A failure caught here is only logged and leaves an unprepared player in mediaPlayer.
            mediaPlayer.prepareAsync();
        } catch (IOException | IllegalArgumentException | IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /** Plays (again) from where it stands. */
    public void rePlayMusic() {
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
            if (handler != null) {
                // Removing the tick before posting it keeps a single tick chain when play is
                // pressed repeatedly; the first message goes out at once, then one every TICK ms.
                handler.removeCallbacks(tick);
                handler.post(tick);
            }
        }
    }

    public void pauseMusic() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public void stopMusic() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /** Switches to path and plays it from the start. */
    public void next(String path) {
        if (mediaPlayer == null) {
            return;
        }
        try {
            // reset returns the player to idle so a new data source can be set, and prepare then
            // blocks until the file is loaded; on failure it returns without playing.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepare();
        } catch (IOException | IllegalStateException e) {
            e.printStackTrace();
            return;
        }
        rePlayMusic();
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    /** in ms. */
    public int getDuring() {
        return mediaPlayer == null ? 0 : mediaPlayer.getDuration();
    }

    /** in ms. */
    public int getcurrentduring() {
        return mediaPlayer == null ? 0 : mediaPlayer.getCurrentPosition();
    }

    /** Seeks to ms. */
    public void curento(int ms) {
        if (mediaPlayer != null) {
            mediaPlayer.seekTo(ms);
        }
    }

    public void setVolume(float volume) {
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(volume, volume);
        }
    }
}
