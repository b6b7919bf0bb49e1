// Stand-in for com.smp.soundtouchandroid.SoundStreamFileWriter of SoundTouch-Android (not
// published; JNI libsoundtouch + MediaCodec): renders a file with a tempo and pitch change into an
// AAC (ADTS) file, for real, through Debian's ffmpeg (its rubberband filter) via FFmpegHandler.
package com.smp.soundtouchandroid;

import android.os.Handler;
import android.os.Looper;

import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class SoundStreamFileWriter implements Runnable {
    private final int id;
    private final String fileNameIn;
    private final String fileNameOut;
    private final float tempo;
    private final float pitchSemi;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private FileWritingListener fileWritingListener;
    private boolean started;

    public interface FileWritingListener extends OnProgressChangedListener {
        void onFinishedWriting(boolean success);
    }

    /** tempo is a factor (1 = unchanged), pitchSemi a shift in semitones (0 = unchanged). */
    public SoundStreamFileWriter(int id, String fileNameIn, String fileNameOut, float tempo, float pitchSemi) throws IOException {
        if (!new File(fileNameIn).isFile()) {
            throw new FileNotFoundException(fileNameIn);
        }
        this.id = id;
        this.fileNameIn = fileNameIn;
        this.fileNameOut = fileNameOut;
        this.tempo = tempo;
        this.pitchSemi = pitchSemi;
    }

    public void setFileWritingListener(FileWritingListener fileWritingListener) {
        this.fileWritingListener = fileWritingListener;
    }

    /** Lets run() begin writing; run() waits for it. */
    public synchronized void start() {
        started = true;
        notifyAll();
    }

    @Override
    public void run() {
        synchronized (this) {
            while (!started) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
        String filter = "rubberband=tempo=" + tempo + ":pitch=" + Math.pow(2, pitchSemi / 12.0);
        String[] cmd = {"ffmpeg", "-i", fileNameIn, "-vn", "-af", filter, "-c:a", "aac", "-f", "adts", "-y", fileNameOut};
        new FFmpegHandler(null).executeSync(cmd, new OnHandleListener() {
            @Override
            public void onBegin() {
            }

            @Override
            public void onProgress(int progress, int duration) {
                long left = (long) (duration / tempo * (100 - progress) / 100);
                post(() -> fileWritingListener.onProgressChanged(id, progress / 100.0, left));
            }

            @Override
            public void onMsg(String msg) {
            }

            @Override
            public void onEnd(int resultCode, String resultMsg) {
                if (resultCode != 0) {
                    post(() -> fileWritingListener.onExceptionThrown(resultMsg));
                }
                post(() -> fileWritingListener.onTrackEnd(id));
                post(() -> fileWritingListener.onFinishedWriting(resultCode == 0));
            }
        });
    }

    private void post(Runnable callback) {
        if (fileWritingListener != null) {
            handler.post(callback);
        }
    }
}
