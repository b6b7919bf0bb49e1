/*
 * Formats millisecond durations as zero-padded clock text, dropping leftover milliseconds.
 */
package com.sollevik.edit.utils;

import java.util.Locale;

/**
 * Time intervals as text for the recorder.
 */
public class TimeUtils {

    /** "mm:ss". */
    public static String formatTimeIntervalMinSec(long mills) {
        long seconds = mills / 1000;
        // Minutes are not wrapped into hours: 3725000 ms gives "62:05".
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** "HH:mm:ss". */
    public static String formatTimeIntervalHourMinSec2(long mills) {
        long seconds = mills / 1000;
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
