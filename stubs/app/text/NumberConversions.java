/*
 * Stand-in for the look-alikes' number parsing, on kotlin-stdlib's: null when the text is no
 * number of that type.
 */
package app.text;

public final class NumberConversions {
    public static Long toLongOrNull(String str) {
        return kotlin.text.StringsKt.toLongOrNull(str);
    }

    public static Integer toIntOrNull(String str) {
        return kotlin.text.StringsKt.toIntOrNull(str);
    }
}
