/*
 * Stand-in for the "metasec" SDK's app state (not available): the attached application context,
 * null while the SDK is not set up.
 */
package ms.bz.bd.token.Pgl;

public final class AppState {
    public static Object current() {
        return Environment.getInstance().current();
    }
}
