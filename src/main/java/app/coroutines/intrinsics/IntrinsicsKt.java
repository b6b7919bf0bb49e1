/*
 * Provides three static entry points, each forwarding one call unchanged. Two go to
 * CoroutineBuilder to create or intercept a continuation, and one goes to the inherited suspension
 * marker getter.
 */
package app.coroutines.intrinsics;

import kotlin.jvm.functions.Function2;

import app.lazy.Unit;
import app.coroutines.Continuation;

public final class IntrinsicsKt extends IntrinsicsBase {
    public static <R,T > Continuation<Unit> createCoroutine(Function2<? super R, ? super Continuation<? super T>,? extends Object> $this$createCoroutine,R receiver,Continuation<? super T> completion)
    {
        return CoroutineBuilder.createCoroutine($this$createCoroutine,receiver,completion);
    }

    public static <T > Continuation<T> intercepted(Continuation<? super T> $this$intercepted)
    {
        return CoroutineBuilder.intercepted($this$intercepted);
    }

    /**
     * Redeclares the inherited static getter so callers can reach it through this class, returning
     * exactly what IntrinsicsBase yields.
     */
    public static Object getCoroutineSuspended() {
        return IntrinsicsBase.getCoroutineSuspended();
    }
}
