/*
 * Stand-in for the look-alikes' string companion (as kotlin's StringCompanionObject): the one
 * value that string orders are asked of.
 */
package app.support.strings;

public final class StringOrder {
    public static final StringOrder INSTANCE = new StringOrder();

    private StringOrder() {
    }
}
