/*
 * Stand-in for the look-alikes' sequence operations, on kotlin-stdlib's. joinToString takes the
 * arguments of Kotlin's default-argument bridge: a set bit of the mask means "the default".
 */
package app.sequences;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Each operation delegates to kotlin-stdlib and rewraps any resulting sequence as this package's
 * Sequence.
 */
public class SequenceOps {
    public static <T, R> Sequence<R> map(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        kotlin.sequences.Sequence<R> mapped = kotlin.sequences.SequencesKt.map(sequence, transform);
        return mapped::iterator;
    }

    public static <T, R> Sequence<R> mapNotNull(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        kotlin.sequences.Sequence<R> mapped = kotlin.sequences.SequencesKt.mapNotNull(sequence, transform);
        return mapped::iterator;
    }

    @SuppressWarnings("unchecked")
    public static <T> Iterable<T> asIterable(Sequence<? extends T> sequence) {
        return kotlin.sequences.SequencesKt.asIterable((Sequence<T>) sequence);
    }

    public static <T> T first(Sequence<? extends T> sequence) {
        return kotlin.sequences.SequencesKt.first(sequence);
    }

    @SuppressWarnings("unchecked")
    public static <T> Sequence<T> drop(Sequence<? extends T> sequence, int n) {
        kotlin.sequences.Sequence<T> dropped = kotlin.sequences.SequencesKt.drop((Sequence<T>) sequence, n);
        return dropped::iterator;
    }

    public static <T> List<T> toList(Sequence<? extends T> sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }

    @SuppressWarnings("unchecked")
    public static String joinToString(Sequence sequence, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform, int mask, Object unused) throws IOException {
        // For example, mask 9 (bits 1 and 8) gives separator ", " and limit -1, so every element
        // is joined, while the other arguments are used as passed.
        return kotlin.sequences.SequencesKt.joinToString(sequence,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                (mask & 8) != 0 ? -1 : limit,
                (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }
}
