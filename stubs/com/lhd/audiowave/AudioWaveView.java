// Stand-in for com.lhd.audiowave.AudioWaveView (ngtien137/Audio-Wave-View, JitPack only, which
// decodes with MediaCodec): a small working waveform view with a selected range [min, max] and a
// progress line, all in ms. It decodes the file with Debian's ffmpeg (mono 16-bit at 8 kHz) on a
// background thread, draws one bar per 50 ms, lets the range ends be dragged and reports taps.
package com.lhd.audiowave;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class AudioWaveView extends View {
    private static final int RATE = 8000;
    private static final int MS_PER_BAR = 50;

    public enum ProgressMode {FLEXIBLE}

    public enum AdjustMode {MIN, MAX}

    public enum ProgressAdjustMode {DRAG}

    public interface IAudioListener {
        void onLoadingAudio(int percents, boolean isUIThread);

        void onLoadingAudioComplete();

        void onLoadingAudioError(Exception e);
    }

    public interface IInteractedListener {
        void onTouchDownAudioBar(float touchProgress, boolean enableAdjust);

        void onClickAudioBar(float touchProgress, boolean enableAdjust);

        void onTouchReleaseAudioBar(float touchProgress, boolean enableAdjust);

        void onAudioBarScaling();

        void onRangerChanging(float minProgress, float maxProgress, AdjustMode adjustMode);

        void onStopFling(boolean isByForce);

        void onStartFling();

        void onProgressThumbChanging(float progress, ProgressAdjustMode adjustMode);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private IAudioListener audioListener;
    private IInteractedListener interactedListener;
    private float[] bars = new float[0];
    private float duration, progress, minProgress, maxProgress;
    private AdjustMode dragging;

    public AudioWaveView(Context context) {
        this(context, null);
    }

    public AudioWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAudioListener(IAudioListener audioListener) {
        this.audioListener = audioListener;
    }

    public void setInteractedListener(IInteractedListener interactedListener) {
        this.interactedListener = interactedListener;
    }

    public void setAudioPath(String path) {
        new Thread(() -> {
            try {
                short[] samples = decode(path);
                float[] peaks = new float[(samples.length + RATE / 1000 * MS_PER_BAR - 1) / (RATE / 1000 * MS_PER_BAR)];
                for (int i = 0; i < samples.length; i++) {
                    int bar = i / (RATE / 1000 * MS_PER_BAR);
                    peaks[bar] = Math.max(peaks[bar], Math.abs(samples[i]) / 32768f);
                }
                handler.post(() -> {
                    bars = peaks;
                    duration = samples.length * 1000f / RATE;
                    progress = 0;
                    minProgress = 0;
                    maxProgress = duration;
                    invalidate();
                    if (audioListener != null) {
                        audioListener.onLoadingAudio(100, true);
                        audioListener.onLoadingAudioComplete();
                    }
                });
            } catch (IOException | InterruptedException e) {
                handler.post(() -> {
                    if (audioListener != null) {
                        audioListener.onLoadingAudioError(e);
                    }
                });
            }
        }).start();
    }

    private static short[] decode(String path) throws IOException, InterruptedException {
        Process process = new ProcessBuilder("ffmpeg", "-nostdin", "-v", "error", "-i", path,
                "-f", "s16le", "-ac", "1", "-ar", String.valueOf(RATE), "-")
                .redirectError(ProcessBuilder.Redirect.DISCARD).start();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = process.getInputStream()) {
            in.transferTo(out);
        }
        if (process.waitFor() != 0) {
            throw new IOException("cannot decode " + path);
        }
        byte[] bytes = out.toByteArray();
        short[] samples = new short[bytes.length / 2];
        for (int i = 0; i < samples.length; i++) {
            samples[i] = (short) ((bytes[2 * i] & 0xff) | (bytes[2 * i + 1] << 8));
        }
        return samples;
    }

    public float getDuration() {
        return duration;
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        setProgress(progress, false);
    }

    public void setProgress(float progress, boolean animate) {
        this.progress = Math.max(0, Math.min(duration, progress));
        invalidate();
    }

    public float getMinProgress() {
        return minProgress;
    }

    public void setMinProgress(float minProgress) {
        this.minProgress = Math.max(0, Math.min(maxProgress, minProgress));
        invalidate();
    }

    public float getMaxProgress() {
        return maxProgress;
    }

    public void setMaxProgress(float maxProgress) {
        this.maxProgress = Math.max(minProgress, Math.min(duration, maxProgress));
        invalidate();
    }

    public ProgressMode getThumbProgressMode() {
        return ProgressMode.FLEXIBLE;
    }

    private float toX(float ms) {
        return duration > 0 ? ms / duration * getWidth() : 0;
    }

    private float toProgress(float x) {
        return getWidth() > 0 ? Math.max(0, Math.min(duration, x / getWidth() * duration)) : 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float mid = getHeight() / 2f, barWidth = bars.length > 0 ? (float) getWidth() / bars.length : 0;
        paint.setColor(Color.argb(60, 106, 90, 205));
        canvas.drawRect(toX(minProgress), 0, toX(maxProgress), getHeight(), paint);
        paint.setStrokeWidth(Math.max(1, barWidth * 0.6f));
        for (int i = 0; i < bars.length; i++) {
            float ms = i * MS_PER_BAR;
            paint.setColor(ms >= minProgress && ms <= maxProgress ? Color.rgb(106, 90, 205) : Color.GRAY);
            float h = Math.max(1, bars[i] * mid);
            canvas.drawLine((i + 0.5f) * barWidth, mid - h, (i + 0.5f) * barWidth, mid + h, paint);
        }
        paint.setStrokeWidth(3);
        paint.setColor(Color.rgb(235, 96, 0));
        canvas.drawLine(toX(minProgress), 0, toX(minProgress), getHeight(), paint);
        canvas.drawLine(toX(maxProgress), 0, toX(maxProgress), getHeight(), paint);
        paint.setColor(Color.RED);
        canvas.drawLine(toX(progress), 0, toX(progress), getHeight(), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float touch = toProgress(event.getX());
        float slop = 24 * getResources().getDisplayMetrics().density;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                dragging = Math.abs(event.getX() - toX(minProgress)) < slop ? AdjustMode.MIN
                        : Math.abs(event.getX() - toX(maxProgress)) < slop ? AdjustMode.MAX : null;
                if (interactedListener != null) interactedListener.onTouchDownAudioBar(touch, true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging == AdjustMode.MIN) setMinProgress(touch);
                if (dragging == AdjustMode.MAX) setMaxProgress(touch);
                if (dragging != null && interactedListener != null) {
                    interactedListener.onRangerChanging(minProgress, maxProgress, dragging);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (interactedListener != null) {
                    if (dragging == null) interactedListener.onClickAudioBar(touch, true);
                    interactedListener.onTouchReleaseAudioBar(touch, true);
                }
                dragging = null;
                break;
        }
        return true;
    }
}
