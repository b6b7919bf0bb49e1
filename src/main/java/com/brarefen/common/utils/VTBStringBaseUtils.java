/*
 * Static helpers that format a millisecond length as clock text, read a media file's length, and
 * pass text through UTF-8.
 */
package com.brarefen.common.utils;

import android.media.MediaMetadataRetriever;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * Text helpers for media files.
 */
public class VTBStringBaseUtils {

    /** A length in milliseconds as mm:ss, or HH:mm:ss from one hour on. */
    public static String formatTime2(long millis) {
        long seconds = millis / 1000;
        // For example, 3725000 ms is 3725 s, so h=1, m=2, s=5 and the result is "01:02:05"; 65000
        // ms gives "01:05".
        long h = seconds / 3600, m = seconds % 3600 / 60, s = seconds % 60;
        return h > 0 ? String.format(Locale.US, "%02d:%02d:%02d", h, m, s) : String.format(Locale.US, "%02d:%02d", m, s);
    }

    /** The length of an audio or video file in milliseconds, 0 if it can't be read. */
    public static long getLocalVideoDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                // release is in finally so the retriever is freed on every path; its own failure
                // is swallowed so it can't replace the result.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /** The text re-read as UTF-8. */
    public static String toUtf8(String text) {
        return text == null ? null : new String(text.getBytes(StandardCharsets.UTF_8), StandardCharsets.UTF_8);
    }
}
