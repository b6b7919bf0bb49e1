/*
 * Stand-in for the look-alikes' string search helpers, on kotlin-stdlib's. The trailing int and
 * Object are those of Kotlin's default-argument bridges: a set bit of the mask means "the default"
 * for an argument whose default is not the value passed in its place (a start index from the end,
 * a missing-delimiter value that is the string itself).
 */
package app.text;

import java.util.List;

public final class StringSearch {
    public static int indexOfChar(CharSequence cs, char c, int startIndex, boolean ignoreCase, int mask, Object unused) {
        return kotlin.text.StringsKt.indexOf(cs, c, startIndex, ignoreCase);
    }

    public static int indexOfString(CharSequence cs, String string, int startIndex, boolean ignoreCase, int mask, Object unused) {
        return kotlin.text.StringsKt.indexOf(cs, string, startIndex, ignoreCase);
    }

    public static int lastIndexOfChar(CharSequence cs, char c, int startIndex, boolean ignoreCase, int mask, Object unused) {
        return kotlin.text.StringsKt.lastIndexOf(cs, c, (mask & 2) != 0 ? kotlin.text.StringsKt.getLastIndex(cs) : startIndex, ignoreCase);
    }

    public static int lastIndexOfString(CharSequence cs, String string, int startIndex, boolean ignoreCase, int mask, Object unused) {
        return kotlin.text.StringsKt.lastIndexOf(cs, string, (mask & 2) != 0 ? kotlin.text.StringsKt.getLastIndex(cs) : startIndex, ignoreCase);
    }

    public static boolean contains(CharSequence cs, CharSequence other, boolean ignoreCase, int mask, Object unused) {
        return kotlin.text.StringsKt.contains(cs, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence cs, char c, boolean ignoreCase, int mask, Object unused) {
        return kotlin.text.StringsKt.contains(cs, c, ignoreCase);
    }

    /** The parts between any of the chars (a List, as the look-alike's signature says). */
    public static List indexOfAnyChar(CharSequence cs, char[] chars, boolean ignoreCase, int limit, int mask, Object unused) {
        return kotlin.text.StringsKt.split(cs, chars, ignoreCase, limit);
    }

    public static List split(CharSequence cs, String[] delimiters, boolean ignoreCase, int limit, int mask, Object unused) {
        return kotlin.text.StringsKt.split(cs, delimiters, ignoreCase, limit);
    }

    /** Every oldChar replaced by newValue. */
    public static String replaceCharWithString(String str, char oldChar, String newValue, int mask, Object unused) {
        return str.replace(String.valueOf(oldChar), newValue);
    }

    public static String replaceFirstString(String str, String oldValue, String newValue, int mask, Object unused) {
        return kotlin.text.StringsKt.replaceFirst(str, oldValue, newValue, false);
    }

    public static String replaceAfter(String str, String delimiter, String replacement, int mask, Object unused) {
        return kotlin.text.StringsKt.replaceAfter(str, delimiter, replacement, str);
    }

    public static String substringBefore(String str, char delimiter, String missingDelimiterValue, int mask, Object unused) {
        return kotlin.text.StringsKt.substringBefore(str, delimiter, (mask & 2) != 0 ? str : missingDelimiterValue);
    }

    public static String removePrefix(String str, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(str, prefix);
    }

    public static String removeSuffix(String str, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(str, suffix);
    }

    public static String removeSurrounding(String str, CharSequence delimiter) {
        return kotlin.text.StringsKt.removeSurrounding(str, delimiter);
    }

    public static CharSequence trim(CharSequence cs) {
        return kotlin.text.StringsKt.trim(cs);
    }
}
