/*
 * Stand-in for the "metasec" SDK's token handle (not available): a config with its context and
 * native token.
 */
package ms.bz.bd.token.Pgl;

import android.content.Context;

public final class TokenHandle {
    public final TokenConfig config;
    public final Context context;
    public final long token;

    public TokenHandle(TokenConfig config, Context context, long token) {
        this.config = config;
        this.context = context;
        this.token = token;
    }
}
