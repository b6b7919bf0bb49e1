/*
 * Wraps a Maybe as an RxJava Function that always yields that same Maybe.
 */
package androidx.room.rxjava3;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

public final class FlowableCreateFunction implements Function {
    public final Maybe maybe;

    public FlowableCreateFunction(Maybe maybe) {
        this.maybe = maybe;
    }

    @Override
    public final Object apply(Object obj) throws Throwable {
        // Passes the stored Maybe and the incoming value to an RxRoom helper; the input has no
        // other effect on the result.
        RxRoom._lambda$createFlowable$2(this.maybe, obj);
        return this.maybe;
    }
}
