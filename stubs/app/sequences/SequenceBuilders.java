/*
 * Stand-in for the look-alikes' sequence builder, on kotlin-stdlib's: the block runs lazily,
 * each yield giving one element.
 */
package app.sequences;

import kotlin.jvm.functions.Function2;

import app.coroutines.Continuation;
import app.lazy.Unit;

public final class SequenceBuilders {
    @SuppressWarnings("unchecked")
    public static <T> Sequence<T> sequence(Function2<? super SequenceScope<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
        kotlin.sequences.Sequence<T> sequence = kotlin.sequences.SequencesKt.sequence(
                (scope, continuation) -> block.invoke(new SequenceScope<>(scope), Continuation.of((kotlin.coroutines.Continuation<Object>) (Object) continuation)));
        return sequence::iterator;
    }
}
