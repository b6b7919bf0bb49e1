/*
 * Stand-in for the base part of the look-alike IntsKt facade; it adds nothing.
 */
package app.text;

public class NumbersBase {
}
