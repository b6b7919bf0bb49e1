/*
 * Stand-in for the base part of the look-alike LazyKt facade (as kotlin.LazyKt's parts); it adds
 * nothing.
 */
package app.lazy;

public class LazyBase {
}
