/*
 * Stand-in for the look-alikes' SequenceScope: hands each yielded value to the kotlin-stdlib
 * sequence builder behind it.
 */
package app.sequences;

import app.coroutines.Continuation;
import app.lazy.Unit;

public final class SequenceScope<T> {
    private final kotlin.sequences.SequenceScope<T> scope;

    SequenceScope(kotlin.sequences.SequenceScope<T> scope) {
        this.scope = scope;
    }

    /** Suspends until the next value is asked for. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object yield(T value, Continuation<? super Unit> continuation) {
        return scope.yield(value, (kotlin.coroutines.Continuation) continuation);
    }
}
