/*
 * Stand-in for the look-alikes' string helpers, on kotlin-stdlib's. The trailing int and Object are
 * those of Kotlin's default-argument bridges; where the look-alike passes no missing-delimiter
 * value, the string itself is the default.
 */
package app.text;

public final class StringsCore {
    public static String trimIndent(String str) {
        return kotlin.text.StringsKt.trimIndent(str);
    }

    public static String substringAfter(String str, String delimiter, int mask, Object unused) {
        return kotlin.text.StringsKt.substringAfter(str, delimiter, str);
    }
}
