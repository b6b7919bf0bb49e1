/*
 * Formats a millisecond time as year-month-day hours:minutes in the device's zone and locale; a
 * new SimpleDateFormat is made per call because that class is not thread-safe.
 */
package com.brarefen.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the lists show them.
 */
public class VTBDateTimeUtil {
    public static String formatDateTime(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(time));
    }
}
