/*
 * Stand-in for the "metasec" SDK's token config (not available): what the app hands to
 * TokenStore.saveToken.
 */
package ms.bz.bd.token.Pgl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.volcengine.mobsecBiz.metasec.listener.PglITokenObserver;

public class TokenConfig {
    public String primaryId;
    public String fallbackId;
    public String license;
    public String channel;
    public String deviceId;
    public String installId;
    public String sessionToken;
    public String region;
    public String clientName;
    public int mode;
    public int timeout;
    public boolean debug;
    public Map<String, String> customInfo = new HashMap<>();
    public Map extraInfo = new HashMap();
    public String overrideValue;
    public Set<PglITokenObserver> observers = new HashSet<>();

    public static String orEmpty(Object value) {
        return value == null ? "" : value.toString();
    }
}
