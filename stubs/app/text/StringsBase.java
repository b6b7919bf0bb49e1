/*
 * Stand-in for the base part of the look-alike StringsKt facade (as kotlin.text.StringsKt's
 * parts); it adds nothing.
 */
package app.text;

public class StringsBase {
}
