/*
 * Decodes an audio file with ffmpeg into a temporary raw PCM file, reads it back as 16-bit samples
 * and reduces them to one peak level per 80-sample frame. create does all the work and is the only
 * way to get an instance. The getters then expose the frame peaks, their count and a duration
 * derived from the sample count. The temporary file is deleted whether decoding succeeds or fails.
 */
package com.sollevik.edit.widget.view.wave02;

import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.nio.file.Files;

/**
 * The loudness of an audio file, frame by frame (one frame per 10 ms), for drawing its waveform.
 * The file is decoded by ffmpeg to mono 16-bit samples at 8 kHz.
 */
public class SoundFile {
    private static final int SAMPLE_RATE = 8000;
    /**
     * 8000 / 100 = 80 samples, which is 10 ms per frame.
     */
    private static final int SAMPLES_PER_FRAME = SAMPLE_RATE / 100;

    public interface ProgressListener {
        /** fractionComplete 0..1; returning false stops the decoding. */
        boolean reportProgress(double fractionComplete);
    }

    private int[] frameGains;
    private int numSamples;

    private SoundFile() {
    }

    public static SoundFile create(String path, ProgressListener listener) throws IOException {
        File pcm = File.createTempFile("soundfile", ".pcm");
        try {
            // A one-element array lets the anonymous listener hand the result code back. It stays
            // 0 unless onEnd sets another value.
            int[] result = new int[1];
            // -vn drops any video, -ac 1 and -ar give mono at SAMPLE_RATE, and -f s16le writes raw
            // signed 16-bit little-endian samples. -y allows overwriting the temp file, which
            // createTempFile has already created.
            String[] cmd = {"ffmpeg", "-i", path, "-vn", "-ac", "1", "-ar", String.valueOf(SAMPLE_RATE), "-f", "s16le", "-y", pcm.getAbsolutePath()};
            new FFmpegHandler(null).executeSync(cmd, new OnHandleListener() {
                @Override
                public void onBegin() {
                }

                @Override
                public void onProgress(int progress, int duration) {
                    if (listener != null) {
                        // progress is divided by 100, treating it as a percentage.
                        listener.reportProgress(progress / 100.0);
                    }
                }

                @Override
                public void onMsg(String msg) {
                }

                @Override
                public void onEnd(int resultCode, String resultMsg) {
                    result[0] = resultCode;
                }
            });
            // A nonzero code from onEnd is reported as an IOException, and the finally block still
            // deletes the temp file.
            if (result[0] != 0) {
                throw new IOException("cannot decode " + path);
            }
            // Little-endian order matches the s16le format requested above, and each short is one
            // sample.
            ShortBuffer samples = ByteBuffer.wrap(Files.readAllBytes(pcm.toPath())).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer();
            SoundFile soundFile = new SoundFile();
            soundFile.numSamples = samples.remaining();
            // Ceiling division keeps a partial last frame: 8001 samples give (8001 + 79) / 80 =
            // 101 frames.
            soundFile.frameGains = new int[(soundFile.numSamples + SAMPLES_PER_FRAME - 1) / SAMPLES_PER_FRAME];
            for (int i = 0; i < soundFile.numSamples; i++) {
                int frame = i / SAMPLES_PER_FRAME;
                // Each frame keeps its largest absolute sample. Widening to int before Math.abs
                // turns -32768 into 32768, so gains can reach 32768.
                soundFile.frameGains[frame] = Math.max(soundFile.frameGains[frame], Math.abs((int) samples.get(i)));
            }
            return soundFile;
        } finally {
            pcm.delete();
        }
    }

    /** The loudest sample of each frame, 0..32768. */
    public int[] getFrameGains() {
        return frameGains;
    }

    public int getNumFrames() {
        return frameGains.length;
    }

    /** in ms. */
    public int getDurationMs() {
        // 1000L keeps the product in long: 12000 samples give 12000 * 1000 / 8000 = 1500 ms.
        return (int) (numSamples * 1000L / SAMPLE_RATE);
    }
}
