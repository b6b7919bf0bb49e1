/*
 * Gathers string helpers into one static facade. Each method forwards its arguments, in order and
 * unchanged, to StringSearch, StringsJvm, StringsCore, NumberConversions or AppendOps and returns
 * the delegate's result; appendElement returns nothing. No method here keeps state or checks
 * input, so null, empty or out-of-range arguments get whatever handling the delegate gives them.
 * Many signatures end with an extra int and Object after the real arguments, and these are
 * forwarded like the rest.
 */
package app.text;

import java.io.IOException;
import java.util.Comparator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.support.strings.StringOrder;

public final class StringsKt extends StringsBase {
    /**
     * Returns the delegate's int position; the int and boolean placed before the trailing pair are
     * passed over exactly as given.
     */
    public static int lastIndexOfString(CharSequence charSequence, String string, int i, boolean z, int i2, Object obj) {
        return StringSearch.lastIndexOfString(charSequence, string, i, z, i2, obj);
    }

    public static int indexOfChar(CharSequence charSequence, char c, int i, boolean z, int i2, Object obj) {
        return StringSearch.indexOfChar(charSequence, c, i, z, i2, obj);
    }

    public static int indexOfString(CharSequence charSequence, String string, int i, boolean z, int i2, Object obj) {
        return StringSearch.indexOfString(charSequence, string, i, z, i2, obj);
    }

    /**
     * Writes through the given Appendable via AppendOps.append, and any IOException from that call
     * propagates to the caller.
     */
    public static <T> void appendElement(Appendable appendable, T t, Function1<? super T, ? extends CharSequence> function1) throws IOException {
        AppendOps.append(appendable, t, function1);
    }

    public static String replaceCharWithString(String string, char oldChar, String newValue, int i2, Object obj) {
        return StringSearch.replaceCharWithString(string, oldChar, newValue, i2, obj);
    }

    /**
     * The result is a boxed Long, so it can be null; check it before unboxing to avoid a
     * NullPointerException.
     */
    public static Long toLongOrNull(String str) {
        return NumberConversions.toLongOrNull(str);
    }

    public static boolean startsWith(String str, String prefix, boolean ignoreCase, int i2, Object obj) {
        return StringsJvm.startsWith(str, prefix, ignoreCase, i2, obj);
    }

    public static String trimIndent(String str) {
        return StringsCore.trimIndent(str);
    }

    public static String replaceChars(String str, char oldChar, char newChar, boolean ignoreCase, int i2, Object obj) {
        return StringsJvm.replaceChars(str, oldChar, newChar, ignoreCase, i2, obj);
    }

    public static String removePrefix(String str, CharSequence charSequence) {
        return StringSearch.removePrefix(str, charSequence);
    }

    public static String replaceString(String str, String oldValue, String newValue, boolean ignoreCase, int i2, Object obj) {
        return StringsJvm.replaceString(str, oldValue, newValue, ignoreCase, i2, obj);
    }

    /**
     * Unlike regionMatchesOffset, this form takes a single int, forwarded between the other string
     * and the ignoreCase flag.
     */
    public static boolean regionMatches(String str, String other, int i2, boolean ignoreCase) {
        return StringsJvm.regionMatches(str, other, i2, ignoreCase);
    }

    /**
     * Returns a raw List, so its element type is not checked at compile time here.
     */
    public static List indexOfAnyChar(CharSequence charSequence, char[] chars, boolean z, int i2, int i3, Object obj) {
        return StringSearch.indexOfAnyChar(charSequence, chars, z, i2, i3, obj);
    }

    /**
     * Hands the StringOrder to StringsJvm and returns the Comparator it builds; the ordering rules
     * live there.
     */
    public static Comparator<String> stringComparator(StringOrder order) {
        return StringsJvm.stringComparator(order);
    }

    public static boolean contains(CharSequence charSequence, CharSequence other, boolean ignoreCase, int i2, Object obj) {
        return StringSearch.contains(charSequence, other, ignoreCase, i2, obj);
    }

    /**
     * The ignoreCase flag is passed through, so the result depends on that flag and not on the
     * method name alone.
     */
    public static boolean equalsIgnoreCase(String str, String other, boolean ignoreCase) {
        return StringsJvm.equalsIgnoreCase(str, other, ignoreCase);
    }

    public static String removeSuffix(String str, CharSequence charSequence) {
        return StringSearch.removeSuffix(str, charSequence);
    }

    public static int lastIndexOfChar(CharSequence charSequence, char c, int i, boolean z, int i2, Object obj) {
        return StringSearch.lastIndexOfChar(charSequence, c, i, z, i2, obj);
    }

    public static String replaceAfter(String str, String str2, String str3, int i, Object obj) {
        return StringSearch.replaceAfter(str, str2, str3, i, obj);
    }

    public static String substringBefore(String str, char c, String str2, int i, Object obj) {
        return StringSearch.substringBefore(str, c, str2, i, obj);
    }

    public static boolean containsChar(CharSequence charSequence, char c, boolean ignoreCase, int i2, Object obj) {
        return StringSearch.containsChar(charSequence, c, ignoreCase, i2, obj);
    }

    /**
     * Both offsets and the length go straight to StringsJvm with no range check here, so bounds
     * handling belongs to the delegate.
     */
    public static boolean regionMatchesOffset(String str, int thisOffset, String other, int otherOffset, int length, boolean ignoreCase, int i2, Object obj) {
        return StringsJvm.regionMatchesOffset(str, thisOffset, other, otherOffset, length, ignoreCase, i2, obj);
    }

    public static boolean endsWithIgnoreCase(String str, String other, boolean ignoreCase) {
        return StringsJvm.endsWithIgnoreCase(str, other, ignoreCase);
    }

    public static String removeSurrounding(String str, CharSequence charSequence) {
        return StringSearch.removeSurrounding(str, charSequence);
    }

    public static boolean startsWithOffset(String str, String other, int i, boolean ignoreCase, int i2, Object obj) {
        return StringsJvm.startsWithOffset(str, other, i, ignoreCase, i2, obj);
    }

    public static boolean endsWith(String str, String suffix, boolean ignoreCase, int i2, Object obj) {
        return StringsJvm.endsWith(str, suffix, ignoreCase, i2, obj);
    }

    /**
     * Forwards n unchanged, so a negative or oversized n gets whatever handling
     * StringsJvm.dropLast gives it.
     */
    public static String dropLast(CharSequence charSequence, int n) {
        return StringsJvm.dropLast(charSequence, n);
    }

    public static String substringAfter(String str, String delimiter, int i, Object obj) {
        return StringsCore.substringAfter(str, delimiter, i, obj);
    }

    /**
     * Returns a raw List built by StringSearch.split from the char sequence and the strArr array;
     * the boolean and both ints are forwarded as given.
     */
    public static List split(CharSequence charSequence, String[] strArr, boolean z, int i2, int i3, Object obj) {
        return StringSearch.split(charSequence, strArr, z, i2, i3, obj);
    }

    /**
     * The boxed Integer result can be null, so unboxing it directly into an int can throw.
     */
    public static Integer toIntOrNull(String str) {
        return NumberConversions.toIntOrNull(str);
    }

    public static String replaceFirstString(String str, String str2, String str3, int i, Object obj) {
        return StringSearch.replaceFirstString(str, str2, str3, i, obj);
    }

    /**
     * Returns a CharSequence rather than a String, so callers that need a String must convert the
     * result.
     */
    public static CharSequence trim(CharSequence charSequence) {
        return StringSearch.trim(charSequence);
    }
}
