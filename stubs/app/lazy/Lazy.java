/*
 * Stand-in for the kotlin-stdlib look-alikes' Lazy: kotlin.Lazy under this package's name.
 */
package app.lazy;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
