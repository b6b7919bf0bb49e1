/*
 * Wraps a single ExoPlayer with a main-thread progress loop. A player listener fires
 * onFirstTimeUpdate once per loaded source when it first becomes ready, and starts or stops the
 * update runnable whenever playback starts or stops. initMediaSource re-arms the first-update flag
 * for each new source. release stops the loop and frees the player.
 */
package com.sollevik.edit.utils;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import java.io.File;

/**
 * A video preview on ExoPlayer: the screen shows getPlayer() in its PlayerView and hears the
 * position through OnProgressUpdateListener (once when the video is ready, then every second while
 * it plays).
 */
public class VideoPlayer {
    private static final long UPDATE = 1000;

    private final ExoPlayer player;
    /**
     * Main-looper handler, so progress callbacks arrive on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnProgressUpdateListener updateListener;
    /**
     * Set again by initMediaSource, so each new video reports its first update once, even though
     * STATE_READY recurs after seeks and buffering.
     */
    private boolean firstUpdate = true;

    /**
     * Reposts itself only while the player is playing, so the loop ends on its own once playback
     * stops.
     */
    private final Runnable update = new Runnable() {
        @Override
        public void run() {
            if (updateListener != null) {
                updateListener.onProgressUpdate(player.getDuration(), player.getCurrentPosition(), player.getBufferedPosition());
            }
            if (player.isPlaying()) {
                handler.postDelayed(this, UPDATE);
            }
        }
    };

    public VideoPlayer(Activity activity) {
        player = new ExoPlayer.Builder(activity).build();
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                // Because the listener is checked here, a listener set after the first ready state
                // misses onFirstTimeUpdate for that source.
                if (state == Player.STATE_READY && firstUpdate && updateListener != null) {
                    firstUpdate = false;
                    updateListener.onFirstTimeUpdate(player.getDuration(), player.getCurrentPosition());
                }
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                // Removing before posting keeps a single loop, and posting at once updates the
                // position without a one-second lag.
                handler.removeCallbacks(update);
                if (isPlaying) {
                    handler.post(update);
                }
            }
        });
    }

    public ExoPlayer getPlayer() {
        return player;
    }

    /** Loads the video at path (a file path or a uri) and gets it ready to play. */
    public void initMediaSource(Context context, String path) {
        Uri uri = path.contains("://") ? Uri.parse(path) : Uri.fromFile(new File(path));
        firstUpdate = true;
        player.setMediaItem(MediaItem.fromUri(uri));
        // prepare only starts loading; playback begins when play(true) sets playWhenReady.
        player.prepare();
    }

    public void setUpdateListener(OnProgressUpdateListener updateListener) {
        this.updateListener = updateListener;
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public void play(boolean play) {
        // With playWhenReady, ExoPlayer starts as soon as it is ready, so play(true) issued before
        // loading finishes still starts playback later.
        player.setPlayWhenReady(play);
    }

    public void seekTo(long position) {
        player.seekTo(position);
    }

    public void release() {
        // The loop is cancelled before the release, so update never queries a released player.
        handler.removeCallbacks(update);
        player.release();
    }

    public interface OnProgressUpdateListener {
        void onFirstTimeUpdate(long duration, long currentPosition);

        void onProgressUpdate(long duration, long currentPosition, long bufferedPosition);
    }
}
