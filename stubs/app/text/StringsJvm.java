/*
 * Stand-in for the look-alikes' string helpers, on kotlin-stdlib's. The trailing int and Object are
 * those of Kotlin's default-argument bridges; every default here (false, 0) is also the value
 * passed in its place, so they need no reading.
 */
package app.text;

import java.util.Comparator;

import kotlin.jvm.internal.StringCompanionObject;

import app.support.strings.StringOrder;

public final class StringsJvm {
    public static boolean startsWith(String str, String prefix, boolean ignoreCase, int mask, Object unused) {
        return kotlin.text.StringsKt.startsWith(str, prefix, ignoreCase);
    }

    public static boolean startsWithOffset(String str, String prefix, int startIndex, boolean ignoreCase, int mask, Object unused) {
        return kotlin.text.StringsKt.startsWith(str, prefix, startIndex, ignoreCase);
    }

    public static boolean endsWith(String str, String suffix, boolean ignoreCase, int mask, Object unused) {
        return kotlin.text.StringsKt.endsWith(str, suffix, ignoreCase);
    }

    public static boolean endsWithIgnoreCase(String str, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(str, suffix, ignoreCase);
    }

    public static String replaceChars(String str, char oldChar, char newChar, boolean ignoreCase, int mask, Object unused) {
        return kotlin.text.StringsKt.replace(str, oldChar, newChar, ignoreCase);
    }

    public static String replaceString(String str, String oldValue, String newValue, boolean ignoreCase, int mask, Object unused) {
        return kotlin.text.StringsKt.replace(str, oldValue, newValue, ignoreCase);
    }

    /** Whether other is found in str at the offset. */
    public static boolean regionMatches(String str, String other, int offset, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(str, offset, other, 0, other.length(), ignoreCase);
    }

    public static boolean regionMatchesOffset(String str, int thisOffset, String other, int otherOffset, int length, boolean ignoreCase, int mask, Object unused) {
        return kotlin.text.StringsKt.regionMatches(str, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static boolean equalsIgnoreCase(String str, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(str, other, ignoreCase);
    }

    /** The case-insensitive order, as Kotlin's String.CASE_INSENSITIVE_ORDER. */
    public static Comparator<String> stringComparator(StringOrder order) {
        return kotlin.text.StringsKt.getCASE_INSENSITIVE_ORDER(StringCompanionObject.INSTANCE);
    }

    public static String dropLast(CharSequence charSequence, int n) {
        return kotlin.text.StringsKt.dropLast(charSequence, n).toString();
    }
}
