/*
 * Plain stand-ins for the native set-up steps of ByteDance's "metasec" SDK (native code, not
 * available): the handler registry, the device context and the late and final init steps. The
 * handlers are the native side's callbacks; here they are empty.
 */
package ms.bz.bd.token.Pgl;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

final class HandlerRegistry {
    static int state;
    static final ConcurrentHashMap<Integer, NativeHandler> handlers = new ConcurrentHashMap<>();

    static void register(int op, NativeHandler handler) {
        handlers.put(op, handler);
        state++;
    }
}

final class DeviceContext {
    static Context context;

    static void init(Context context) {
        DeviceContext.context = context;
    }
}

final class LateInit {
    static void run() {
    }
}

final class FinalInit {
    static void run() {
    }
}

class NativeHandler {
}

final class Handler16777217 extends NativeHandler {}
final class Handler16777218 extends NativeHandler {}
final class Handler16777219 extends NativeHandler {}
final class Handler16777221 extends NativeHandler {}
final class Handler16777222 extends NativeHandler {}
final class Handler16777223 extends NativeHandler {}
final class Handler16777224 extends NativeHandler {}
final class Handler16777225 extends NativeHandler {}
final class Handler16777226 extends NativeHandler {}
final class Handler16777228 extends NativeHandler {}
final class Handler16777232 extends NativeHandler {}
final class Handler16777233 extends NativeHandler {}
final class Handler16777235 extends NativeHandler {}
final class Handler16777238 extends NativeHandler {}
final class Handler16777239 extends NativeHandler {}
final class Handler16777240 extends NativeHandler {}
final class Handler16777241 extends NativeHandler {}
final class Handler16777242 extends NativeHandler {}
final class Handler16777243 extends NativeHandler {}
final class Handler16777244 extends NativeHandler {}
final class Handler16777245 extends NativeHandler {}
final class Handler16777246 extends NativeHandler {}
final class Handler16777247 extends NativeHandler {}
final class Handler16777248 extends NativeHandler {}
final class Handler16777249 extends NativeHandler {}
final class Handler16777250 extends NativeHandler {}
final class Handler16777251 extends NativeHandler {}
final class Handler16777252 extends NativeHandler {}
final class Handler16777253 extends NativeHandler {}
final class Handler16777254 extends NativeHandler {}
final class Handler16777255 extends NativeHandler {}
final class Handler16777256 extends NativeHandler {}
final class Handler16777257 extends NativeHandler {}
final class Handler16777258 extends NativeHandler {}
final class Handler16777259 extends NativeHandler {}
final class Handler16777261 extends NativeHandler {}
final class Handler16777266 extends NativeHandler {}
final class Handler16777272 extends NativeHandler {}
final class Handler33554435 extends NativeHandler {}
