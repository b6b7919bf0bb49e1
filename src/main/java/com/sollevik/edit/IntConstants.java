/*
 * Holds named integer constants from zero through four as public static finals.
 */
package com.sollevik.edit;

public class IntConstants {
    public static final int ONE = 1;
    public static final int TWO = 2;
    public static final int ZERO = 0;
    public static final int THREE = 3;
    public static final int FOUR = 4;
}
