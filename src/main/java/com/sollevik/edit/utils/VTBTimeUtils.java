/*
 * Supplies the wall-clock time in milliseconds for building file names.
 */
package com.sollevik.edit.utils;

/**
 * Time stamps for file names.
 */
public class VTBTimeUtils {

    /** The current time in ms, so that two names made one after the other differ. */
    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }
}
