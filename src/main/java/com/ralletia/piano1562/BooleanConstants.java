/*
 * Exposes one shared boxed Boolean constant, set to Boolean.TRUE.
 */
package com.ralletia.piano1562;

public  final class BooleanConstants{
    public static final Boolean TRUE_VALUE = Boolean.TRUE;
}
