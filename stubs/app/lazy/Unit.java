/*
 * Stand-in for the kotlin-stdlib look-alikes' Unit (app.* mirrors kotlin-stdlib): the one value of
 * "no result".
 */
package app.lazy;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
