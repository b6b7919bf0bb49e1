/*
 * Exposes one static int operation that forwards to IntOps.normalize.
 */
package app.text;

public final class IntsKt extends NumbersBase {
    public static int normalize(int x) {
        return IntOps.normalize(x);
    }
}
