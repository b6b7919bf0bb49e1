/*
 * Offers one static factory that passes the initializer to LazyImpl.create and returns the Lazy it
 * builds.
 */
package app.lazy;

import kotlin.jvm.functions.Function0;

public final class LazyKt extends LazyBase {
    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyImpl.create(initializer);
    }
}
