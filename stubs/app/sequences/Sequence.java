/*
 * Stand-in for the look-alikes' Sequence: kotlin.sequences.Sequence under this package's name.
 */
package app.sequences;

public interface Sequence<T> extends kotlin.sequences.Sequence<T> {
}
