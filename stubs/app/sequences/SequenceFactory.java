/*
 * Stand-in for the look-alikes' sequence factories, on kotlin-stdlib's.
 */
package app.sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/**
 * Wraps kotlin-stdlib sequences as this package's Sequence through iterator method references.
 */
public final class SequenceFactory {
    public static <T> Sequence<T> asSequence(Iterator<? extends T> iterator) {
        kotlin.sequences.Sequence<T> sequence = kotlin.sequences.SequencesKt.asSequence((Iterator<T>) iterator);
        return sequence::iterator;
    }

    public static <T> Sequence<T> generateSequence(T seed, Function1<? super T, ? extends T> nextFunction) {
        kotlin.sequences.Sequence<T> sequence = kotlin.sequences.SequencesKt.generateSequence(seed, nextFunction);
        return sequence::iterator;
    }
}
