/*
 * Stand-in for the look-alikes' int helper: a comparison result normalized to -1, 0 or 1.
 */
package app.text;

public final class IntOps {
    public static int normalize(int x) {
        return Integer.signum(x);
    }
}
