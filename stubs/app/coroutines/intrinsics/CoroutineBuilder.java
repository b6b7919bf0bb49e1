/*
 * Stand-in for the look-alikes' coroutine builders, on kotlin-stdlib's.
 */
package app.coroutines.intrinsics;

import kotlin.jvm.functions.Function2;

import app.coroutines.Continuation;
import app.lazy.Unit;

public final class CoroutineBuilder {

    /** A coroutine of the block on the receiver, not started; resuming it with Unit starts it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <R, T> Continuation<Unit> createCoroutine(Function2<? super R, ? super Continuation<? super T>, ? extends Object> block, R receiver, Continuation<? super T> completion) {
        kotlin.coroutines.Continuation start = kotlin.coroutines.ContinuationKt.createCoroutine((Function2) block, receiver, completion);
        return Continuation.of(start);
    }

    public static <T> Continuation<T> intercepted(Continuation<? super T> continuation) {
        return Continuation.of(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
    }
}
