/*
 * Stand-in for the "metasec" SDK's override switch (not available).
 */
package ms.bz.bd.token.Pgl;

public final class Overrides {
    public static boolean enabled = true;
    public static String value;
}
