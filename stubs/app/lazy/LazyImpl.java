/*
 * Stand-in for the look-alikes' lazy value: kotlin-stdlib's synchronized lazy under this
 * package's Lazy.
 */
package app.lazy;

import kotlin.jvm.functions.Function0;

/**
 * Forwards each call to a kotlin-stdlib lazy built from the initializer.
 */
public final class LazyImpl<T> implements Lazy<T> {
    private final kotlin.Lazy<T> lazy;

    private LazyImpl(kotlin.Lazy<T> lazy) {
        this.lazy = lazy;
    }

    public static <T> Lazy<T> create(Function0<? extends T> initializer) {
        return new LazyImpl<T>(kotlin.LazyKt.lazy(initializer));
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
