/*
 * Wraps a MediaRecorder for each recording: startRecording configures and starts it,
 * pauseRecording and resumeRecording toggle it, and stopRecording finalizes and releases it, and
 * each step reports to the one registered callback. Recorded time is kept as a banked total plus
 * the elapsed-realtime mark of the last start or resume, so paused spans are never counted. A
 * main-looper Handler reposts progressTask every PROGRESS_INTERVAL for as long as isRecording
 * holds. The recorder is one process-wide instance, so every screen shares the same recording
 * state.
 */
package com.sollevik.edit.utils;

import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.IOException;

/**
 * Records the microphone into an AAC file in an MPEG-4 container, and reports the recorded time
 * and the loudness every 100 ms on the main thread.
 */
public class AudioRecorder {
    /**
     * Progress period in ms, and also the delay before the first report after a start.
     */
    private static final long PROGRESS_INTERVAL = 100;
    private static AudioRecorder instance;

    /**
     * Bound to the main looper, so progressTask and its onRecordProgress calls always run on the
     * main thread, whatever thread started the recording.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Non-null only between a successful start and stop; pause, resume and progressTask reach it
     * only behind the isRecording guard.
     */
    private MediaRecorder recorder;
    private File recordFile;
    private RecorderContract.RecorderCallback recorderCallback;
    private boolean isRecording;
    private boolean isPaused;
    /** Time recorded before the last start or resume, and when that was. */
    private long recordedMills;
    /**
     * The elapsedRealtime value at the last start or resume; elapsedRealtime keeps counting
     * through deep sleep and is unaffected by wall-clock changes.
     */
    private long resumedAt;

    /**
     * Keeps rescheduling itself while isRecording is true, even while paused, so resume needs no
     * repost; while paused it reports nothing, so the shown time and level freeze. stopRecording
     * removes it.
     */
    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (isRecording && !isPaused && recorderCallback != null) {
                recorderCallback.onRecordProgress(getRecordedMills(), recorder.getMaxAmplitude());
            }
            if (isRecording) {
                handler.postDelayed(this, PROGRESS_INTERVAL);
            }
        }
    };

    /**
     * Created lazily under the class lock, so concurrent first calls get the same instance.
     */
    public static synchronized AudioRecorder getInstance() {
        if (instance == null) {
            instance = new AudioRecorder();
        }
        return instance;
    }

    /**
     * Holds one listener: a later call replaces the earlier one, and null silences all events.
     */
    public void setRecorderCallback(RecorderContract.RecorderCallback callback) {
        this.recorderCallback = callback;
    }

    /** Starts recording into outputFile; the order of the numbers is the caller's. */
    public void startRecording(String outputFile, int channelCount, int bitrate, int sampleRate) {
        // The set calls follow MediaRecorder's required order: source before output format, and
        // format before encoder and output file. Reordering them makes MediaRecorder throw
        // IllegalStateException.
        recordFile = new File(outputFile);
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setAudioChannels(channelCount);
        recorder.setAudioEncodingBitRate(bitrate);
        recorder.setAudioSamplingRate(sampleRate);
        recorder.setOutputFile(recordFile.getAbsolutePath());
        // On failure the half-built recorder is released and nulled and no state flag changes, so
        // isRecording stays false and the other methods stay no-ops.
        try {
            recorder.prepare();
            recorder.start();
        } catch (IOException | IllegalStateException e) {
            recorder.release();
            recorder = null;
            if (recorderCallback != null) {
                recorderCallback.onError(new AppException("cannot record to " + outputFile, e));
            }
            return;
        }
        isRecording = true;
        isPaused = false;
        // The counter starts from zero: 2.5 s later, getRecordedMills returns 0 + now - resumedAt
        // = 2500.
        recordedMills = 0;
        resumedAt = SystemClock.elapsedRealtime();
        handler.postDelayed(progressTask, PROGRESS_INTERVAL);
        if (recorderCallback != null) {
            recorderCallback.onStartRecord(recordFile);
        }
    }

    public void pauseRecording() {
        if (isRecording && !isPaused) {
            recorder.pause();
            // Banks the time up to this moment before isPaused flips, because getRecordedMills
            // still takes the running branch here: with 3000 banked and 1200 ms since resumedAt,
            // it stores 4200.
            recordedMills = getRecordedMills();
            isPaused = true;
            if (recorderCallback != null) {
                recorderCallback.onPauseRecord();
            }
        }
    }

    public void resumeRecording() {
        if (isRecording && isPaused) {
            recorder.resume();
            // Only the resume mark moves; recordedMills keeps the total banked at pause, so the
            // paused span is never added.
            resumedAt = SystemClock.elapsedRealtime();
            isPaused = false;
            if (recorderCallback != null) {
                recorderCallback.onResumeRecord();
            }
        }
    }

    /** Stops and closes the file; onStopRecord is called before this returns. */
    public void stopRecording() {
        if (!isRecording) {
            return;
        }
        // Removed first, so no progress report can run against a released recorder.
        handler.removeCallbacks(progressTask);
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // stop() throws when nothing was recorded yet; the file is then left empty.
            e.printStackTrace();
        }
        // Runs even when stop threw, so the native recorder is always freed and the callback still
        // gets the file.
        recorder.release();
        recorder = null;
        isRecording = false;
        isPaused = false;
        if (recorderCallback != null) {
            recorderCallback.onStopRecord(recordFile);
        }
    }

    public boolean isRecording() {
        return isRecording;
    }

    public boolean isPaused() {
        return isPaused;
    }

    /**
     * Paused gives the banked total; running gives the banked total plus the time since the last
     * start or resume.
     */
    private long getRecordedMills() {
        return isPaused ? recordedMills : recordedMills + SystemClock.elapsedRealtime() - resumedAt;
    }
}
