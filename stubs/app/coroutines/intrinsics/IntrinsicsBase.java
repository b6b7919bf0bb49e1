/*
 * Stand-in for the base part of the look-alike IntrinsicsKt facade: kotlin-stdlib's suspension
 * marker.
 */
package app.coroutines.intrinsics;

public class IntrinsicsBase {
    public static Object getCoroutineSuspended() {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
