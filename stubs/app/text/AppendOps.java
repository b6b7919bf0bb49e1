/*
 * Stand-in for the look-alikes' append helper, on kotlin-stdlib's: the element through the
 * transform, or as text.
 */
package app.text;

import kotlin.jvm.functions.Function1;

public final class AppendOps {
    public static <T> void append(Appendable appendable, T element, Function1<? super T, ? extends CharSequence> transform) {
        kotlin.text.StringsKt.appendElement(appendable, element, transform);
    }
}
