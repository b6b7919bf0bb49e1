/*
 * Stand-in for the lambdas of room-rxjava3's RxRoom that the bundled Function classes call
 * (androidx.room:room-rxjava3 does not resolve from Maven Central). Each table change maps to the
 * query's Maybe.
 */
package androidx.room.rxjava3;

import io.reactivex.rxjava3.core.Maybe;

public class RxRoom {
    public static Maybe _lambda$createFlowable$2(Maybe maybe, Object change) {
        return maybe;
    }

    public static Maybe _lambda$createObservable$5(Maybe maybe, Object change) {
        return maybe;
    }
}
