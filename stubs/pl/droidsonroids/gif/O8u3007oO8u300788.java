/*
 * Stand-in for android-gif-drawable's animation listener under the name the bundled handler uses
 * (the library has no class of this name): told when a loop of the animation ends.
 */
package pl.droidsonroids.gif;

public interface O8u3007oO8u300788 {
    void O8〇oO8〇88(int loopNumber);
}
