// Stand-in for com.smp.soundtouchandroid.SoundStreamAudioPlayer of SoundTouch-Android (not
// published; JNI libsoundtouch + MediaCodec + AudioTrack): plays a file through Android's
// MediaPlayer, with tempo and pitch as its PlaybackParams, and reports the position (every 100 ms
// while playing, from run()) and the end of the track on the main thread.
package com.smp.soundtouchandroid;

import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

public class SoundStreamAudioPlayer implements Runnable {
    private final int id;
    private final MediaPlayer player = new MediaPlayer();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnProgressChangedListener progressListener;
    private float tempo, pitchSemi, rate = 1;
    private volatile boolean paused = true;
    private volatile boolean finished;

    /** tempo is a factor (1 = unchanged), pitchSemi a shift in semitones (0 = unchanged). */
    public SoundStreamAudioPlayer(int id, String fileName, float tempo, float pitchSemi) throws IOException {
        this.id = id;
        this.tempo = tempo;
        this.pitchSemi = pitchSemi;
        player.setDataSource(fileName);
        player.prepare();
        player.setOnCompletionListener(mp -> {
            paused = true;
            if (progressListener != null) {
                progressListener.onTrackEnd(id);
            }
        });
    }

    public void setOnProgressChangedListener(OnProgressChangedListener progressListener) {
        this.progressListener = progressListener;
    }

    /** Reports the position while playing, until stop(). */
    @Override
    public void run() {
        // Unlike the library's player, whose run() decodes and plays the audio, MediaPlayer plays
        // here after start() alone; this loop only posts the position, so with no thread on run()
        // the listener gets no progress.
        while (!finished) {
            if (!paused) {
                handler.post(() -> {
                    if (!finished && progressListener != null) {
                        int duration = player.getDuration();
                        long position = getPlayedDuration();
                        progressListener.onProgressChanged(id, duration > 0 ? position / 1000.0 / duration : 0, position);
                    }
                });
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    public void start() {
        if (finished) {
            return;
        }
        applyParams();
        player.start();
        paused = false;
    }

    public void onPause() {
        if (!finished && player.isPlaying()) {
            player.pause();
        }
        paused = true;
    }

    public void pause() {
        onPause();
    }

    public boolean isPaused() {
        return paused;
    }

    public void stop() {
        if (finished) {
            return;
        }
        finished = true;
        paused = true;
        player.release();
    }

    /** position in µs. */
    public void seekTo(long position) {
        player.seekTo((int) (position / 1000));
    }

    /** in µs. */
    public long getPlayedDuration() {
        return finished ? 0 : player.getCurrentPosition() * 1000L;
    }

    public void setRate(float rate) {
        this.rate = rate;
        if (!paused) applyParams();
    }

    /** percent: -50 plays at half speed, 100 at double. */
    public void setTempoChange(float percent) {
        this.tempo = 1 + percent / 100f;
        if (!paused) applyParams();
    }

    public void setPitchSemi(float pitchSemi) {
        this.pitchSemi = pitchSemi;
        if (!paused) applyParams();
    }

    private void applyParams() {
        try {
            player.setPlaybackParams(new PlaybackParams().setSpeed(tempo * rate)
                    .setPitch((float) (rate * Math.pow(2, pitchSemi / 12.0))));
        } catch (IllegalArgumentException | IllegalStateException e) {
            if (progressListener != null) {
                progressListener.onExceptionThrown(String.valueOf(e.getMessage()));
            }
        }
    }
}
