/*
 * Gathers sequence helpers behind one static facade. Each method passes its arguments unchanged to
 * SequenceOps, SequenceBuilders or SequenceFactory and returns that result. map, mapNotNull and
 * drop take a Sequence and return another. toList, first and asIterable turn one into other forms.
 * sequence, asSequence and generateSequence build one from a coroutine block, an iterator, or a
 * seed with a step function.
 */
package app.sequences;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.lazy.Unit;
import app.coroutines.Continuation;

public final class SequencesKt extends SequenceOps {
    public static <T, R> Sequence<R> map(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        return SequenceOps.map(sequence,  transform);
    }

    public static <T, R> Sequence<R> mapNotNull(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        return SequenceOps.mapNotNull(sequence, transform);
    }

    public static <T> Iterable<T> asIterable(final Sequence<? extends T> sequence) {
        return SequenceOps.asIterable(sequence);
    }

    public static <T> T first(Sequence<? extends T> sequence) {
        return SequenceOps.first(sequence);
    }

    public static <T> Sequence<T> drop(Sequence<? extends T> sequence, int n) {
        return SequenceOps.drop(sequence, n);
    }

    public static <T> List<T> toList(Sequence<? extends T> sequence) {
        return SequenceOps.toList(sequence);
    }

    /**
     * Uses raw Sequence and Function1 types and forwards every parameter in order, including the
     * trailing int and Object. Any IOException comes from the delegate's declaration, not from
     * work done here.
     */
    public static String joinToString(Sequence sequence, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform, int i, Object obj) throws IOException {
        return SequenceOps.joinToString(sequence,separator,prefix,postfix,limit,truncated,transform,i,obj);
    }

    /**
     * The block receives a SequenceScope and a Continuation, so element production is driven by
     * whatever SequenceBuilders does with that coroutine.
     */
    public static <T> Sequence<T> sequence(Function2<? super SequenceScope<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
        return SequenceBuilders.sequence(block);
    }

    public static <T> Sequence<T> asSequence(Iterator<? extends T> iterator) {
        return SequenceFactory.asSequence(iterator);
    }

    public static <T> Sequence<T> generateSequence(T seed, Function1<? super T, ? extends T> nextFunction) {
        return SequenceFactory.generateSequence(seed, nextFunction);
    }
}
