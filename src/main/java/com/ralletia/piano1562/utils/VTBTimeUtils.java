/*
 * Formats times with SimpleDateFormat in the default locale and time zone. Each call makes its own
 * formatter, so no formatter state is shared between calls.
 */
package com.ralletia.piano1562.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Times and dates as the notes and lists show them.
 */
public class VTBTimeUtils {
    public static String formatDateTime(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(time));
    }

    /** The time now, as HH:mm. */
    public static String getCurrentDateHHMM() {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
    }

    /** Today's date, as yyyy-MM-dd. */
    public static String getCurrentTime() {
        // Returns only the date part, with no time of day.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }
}
