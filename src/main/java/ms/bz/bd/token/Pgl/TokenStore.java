/*
 * Holds a static table of token configurations and the observers told about loaded tokens.
 * saveToken must come first: it validates a config, runs init once, packs the config into a
 * JSONArray string, and stores the config under its key only when pgla.a accepts that string.
 * obtainToken then needs init to have finished, a non-null pgla.a result for the key and a stored
 * config before it builds a TokenHandle. refreshToken copies a stored config's observers into the
 * shared set, and dispatchTokenLoaded notifies that set with a non-empty token.
 */
package ms.bz.bd.token.Pgl;

import android.content.Context;
import android.text.TextUtils;

import com.volcengine.mobsecBiz.matrix.pgla;
import com.volcengine.mobsecBiz.metasec.listener.PglITokenObserver;
import com.volcengine.mobsecBiz.metasec.ml.ReporterRegistry;
import com.volcengine.mobsecBiz.metasec.ml.SceneReporter;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONArray;

public final class TokenStore {
    /**
     * False until init completes, and while false, obtainToken returns null.
     */
    private static volatile boolean initialized = false;
    /**
     * Keyed by primaryId, or by fallbackId when primaryId is null or empty. An entry is added only
     * after pgla.a accepts the serialized config and is never replaced.
     */
    private static final ConcurrentHashMap tokens = new ConcurrentHashMap();
    /**
     * Ignores duplicates, so calling refreshToken again for the same config adds no second copy,
     * and its iterators work on a snapshot.
     */
    private static CopyOnWriteArraySet observers = new CopyOnWriteArraySet();

    protected TokenStore() {
        super();
    }

    /**
     * A null key throws, and null is returned when init has not finished, when pgla.a gives null
     * for the key, or when no config is stored for it. Otherwise the pgla.a result, cast to Long,
     * goes into the handle with Environment's current value.
     */
    public static synchronized TokenHandle obtainToken(String key) {
        if(key == null) {
            throw new NullPointerException((String) pgla.a(16777217, 0, 0L, "", new byte[] {}));
        }

        if(!TokenStore.initialized) {
            return null;
        }

        int state = HandlerRegistry.state;
        Object value = pgla.a(67108866, 0, 0L, key, null);
        if(value == null) {
            return null;
        }

        TokenConfig config = (TokenConfig)TokenStore.tokens.get(key);
        if(config == null) {
            return null;
        }

        return new TokenHandle(config, Environment.getInstance().current(), ((Long)value));
    }

    /**
     * Holding the class lock and setting initialized only as the last step keeps the body to one
     * completed run. If any step throws, the flag stays false and a later call starts again from
     * the top, repeating earlier registrations.
     */
    static synchronized void init(Context context) {
        if(!TokenStore.initialized) {
            Context applicationContext = context.getApplicationContext();
            Environment.getInstance().attach(applicationContext);
            DeviceContext.init(applicationContext);
            pgla.a(16777217, 0, 0L, "", new byte[] {});
            // Each handler is registered with HandlerRegistry under its numeric id.
            HandlerRegistry.register(16777218, new Handler16777218());
            HandlerRegistry.register(16777217, new Handler16777217());
            pgla.a(16777217, 0, 0L, "", new byte[] {});
            HandlerRegistry.register(16777219, new Handler16777219());
            HandlerRegistry.register(16777221, new Handler16777221());
            HandlerRegistry.register(16777222, new Handler16777222());
            HandlerRegistry.register(16777223, new Handler16777223());
            HandlerRegistry.register(16777224, new Handler16777224());
            HandlerRegistry.register(16777225, new Handler16777225());
            HandlerRegistry.register(16777226, new Handler16777226());
            HandlerRegistry.register(16777228, new Handler16777228());
            HandlerRegistry.register(16777232, new Handler16777232());
            HandlerRegistry.register(16777233, new Handler16777233());
            HandlerRegistry.register(16777235, new Handler16777235());
            HandlerRegistry.register(16777238, new Handler16777238());
            HandlerRegistry.register(16777239, new Handler16777239());
            HandlerRegistry.register(16777241, new Handler16777241());
            HandlerRegistry.register(16777242, new Handler16777242());
            HandlerRegistry.register(16777243, new Handler16777243());
            HandlerRegistry.register(16777244, new Handler16777244());
            HandlerRegistry.register(16777245, new Handler16777245());
            HandlerRegistry.register(16777246, new Handler16777246());
            HandlerRegistry.register(16777247, new Handler16777247());
            HandlerRegistry.register(16777248, new Handler16777248());
            HandlerRegistry.register(16777249, new Handler16777249());
            HandlerRegistry.register(16777250, new Handler16777250());
            HandlerRegistry.register(16777251, new Handler16777251());
            HandlerRegistry.register(16777240, new Handler16777240());
            HandlerRegistry.register(16777252, new Handler16777252());
            HandlerRegistry.register(16777253, new Handler16777253());
            HandlerRegistry.register(16777254, new Handler16777254());
            HandlerRegistry.register(16777255, new Handler16777255());
            HandlerRegistry.register(16777256, new Handler16777256());
            HandlerRegistry.register(16777257, new Handler16777257());
            HandlerRegistry.register(16777258, new Handler16777258());
            HandlerRegistry.register(16777259, new Handler16777259());
            HandlerRegistry.register(16777261, new Handler16777261());
            HandlerRegistry.register(16777266, new Handler16777266());
            HandlerRegistry.register(16777272, new Handler16777272());
            HandlerRegistry.register(33554435, new Handler33554435());
            LateInit.run();
            FinalInit.run();
            // The application context is handed to pgla.a only after every handler and both init
            // runs are in place.
            pgla.a(16777219, 0, 0L, null, applicationContext);
            TokenStore.initialized = true;
        }
    }

    /**
     * Does nothing unless Environment has a current value, obtainToken succeeds for appId and a
     * config is stored for it. The scene is reported only when ReporterRegistry has a reporter for
     * appId.
     */
    public static synchronized void refreshToken(String appId) {
        SceneReporter tracker;
        if(Environment.getInstance().current() != null) {
            TokenConfig config = (TokenConfig)TokenStore.tokens.get(appId);
            if(TokenStore.obtainToken(appId) == null) {
                return;
            }

            if(config == null) {
                return;
            }

            TokenStore.observers.addAll(config.observers);
            tracker = ReporterRegistry.forApp(appId);
            if(tracker != null) {
                tracker.reportScene((String) pgla.a(16777217, 0, 0L, "", new byte[] {}));
            }
        }
    }

    /**
     * Null context or config throws, as does a config whose primaryId and fallbackId are both null
     * or empty. Returns false for a key already stored or when pgla.a rejects the payload, and
     * true only after the config is stored.
     */
    public static boolean saveToken(Context context, TokenConfig config) {
        String key;
        Class lock = TokenStore.class;
        synchronized(lock) {
            if(context == null) {
                throw new NullPointerException((String) pgla.a(16777217, 0, 0L, "", new byte[] {}));
            }

            if(config == null) {
                throw new NullPointerException((String) pgla.a(16777217, 0, 0L, "", new byte[] {}));
            }

            if(config.primaryId != null && config.primaryId.length() > 0) {
                key = config.primaryId;
            }
            else {
                key = config.fallbackId;
            }

            if(key == null || key.length() <= 0) {
                throw new NullPointerException((String) pgla.a(16777217, 0, 0L, "", new byte[] {}));
            }

            if(!TokenStore.initialized) {
                Class innerLock = TokenStore.class;
                // The class monitor is already held here, so this block re-enters it without
                // blocking and init runs at most once.
                synchronized(innerLock) {
                    if(!TokenStore.initialized) {
                        TokenStore.init(context);
                        TokenStore.initialized = true;
                    }
                }
            }

            // An earlier config under the same key is kept and the new one is dropped, even if its
            // fields differ.
            if(TokenStore.tokens.containsKey(key)) {
                return false;
            }

            // Payload layout is 15 elements: ten strings (each passed through
            // TokenConfig.orEmpty), then mode, timeout and debug as text, then customArray and
            // extraArray.
            JSONArray payload = new JSONArray();
            payload.put(TokenConfig.orEmpty(config.primaryId));
            payload.put(TokenConfig.orEmpty(config.license));
            payload.put(TokenConfig.orEmpty(config.fallbackId));
            payload.put(TokenConfig.orEmpty(config.channel));
            // The fifth slot comes from RuntimeInfo.get(), not from the config.
            payload.put(TokenConfig.orEmpty(RuntimeInfo.get()));
            payload.put(TokenConfig.orEmpty(config.deviceId));
            payload.put(TokenConfig.orEmpty(config.installId));
            payload.put(TokenConfig.orEmpty(config.sessionToken));
            payload.put(TokenConfig.orEmpty(config.region));
            payload.put(TokenConfig.orEmpty(config.clientName));
            payload.put(String.valueOf(config.mode));
            payload.put(String.valueOf(config.timeout));
            payload.put(String.valueOf(config.debug));
            // Each map is flattened into alternating key and value entries. For example,
            // customInfo {"a":"1","b":"2"} becomes ["a","1","b","2"] in the map's iteration order,
            // and an entry with a null or empty key is left out.
            JSONArray customArray = new JSONArray();
            Iterator<Map.Entry<String, String>> customEntries = config.customInfo.entrySet().iterator();
            while(customEntries.hasNext()) {
                Map.Entry<String, String> entry = customEntries.next();
                if(!TextUtils.isEmpty(entry.getKey())) {
                    customArray.put(TokenConfig.orEmpty(entry.getKey()));
                    customArray.put(TokenConfig.orEmpty(entry.getValue()));
                }
            }

            payload.put(customArray);
            JSONArray extraArray = new JSONArray();
            Iterator extraEntries = config.extraInfo.entrySet().iterator();
            while(extraEntries.hasNext()) {
                Map.Entry entry = (Map.Entry)extraEntries.next();
                if(!TextUtils.isEmpty((CharSequence)entry.getKey())) {
                    if(((String)entry.getKey()).equals("") && TextUtils.equals((CharSequence)entry.getValue(), "")) {
                        Overrides.enabled = false;
                        Overrides.value = config.overrideValue;
                    }

                    extraArray.put(TokenConfig.orEmpty(entry.getKey()));
                    extraArray.put(TokenConfig.orEmpty(entry.getValue()));
                }
            }

            payload.put(extraArray);
            String serialized = payload.toString();
            int state = HandlerRegistry.state;
            // Only a true result stores the config, so after a false result the same key can be
            // saved again later.
            if((Boolean) pgla.a(67108865, 0, 0L, serialized, null)) {
                TokenStore.tokens.put(key, config);
                return true;
            }

            return false;
        }
    }

    /**
     * A null or empty token is ignored. Observers are notified in the set's order, on the caller's
     * thread.
     */
    public static void dispatchTokenLoaded(String token) {
        if(!TextUtils.isEmpty(((CharSequence)token))) {
            pgla.a(16777217, 0, 0L, "", new byte[] {});
            Iterator iterator = TokenStore.observers.iterator();
            while(iterator.hasNext()) {
                // An observer added during this loop misses this token, because the iterator walks
                // a snapshot. An exception thrown by an observer stops the loop before the rest
                // are notified.
                Object observer = iterator.next();
                ((PglITokenObserver)observer).onTokenLoaded(token);
            }
        }
    }

    public interface Delegate {
        Map<String, String> collect(String key, byte[] data);

        void report(String value);

        void update(String value);
    }
}
