/*
 * Stand-in for the "metasec" SDK's environment (not available): the application context it was
 * attached to, null before that.
 */
package ms.bz.bd.token.Pgl;

import android.content.Context;

public final class Environment {
    private static final Environment instance = new Environment();
    private volatile Context context;

    public static Environment getInstance() {
        return instance;
    }

    public void attach(Context context) {
        this.context = context;
    }

    public Context current() {
        return context;
    }
}
