/*
 * Wraps a given IBinder so it can be passed as an IInterface, with asBinder returning it
 * unchanged.
 */
package ms.bz.bd.token.Pgl;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderHolder implements IInterface {
	public IBinder binder;

	public BinderHolder(IBinder target) {
		this.binder = target;
	}

	@Override
	public final IBinder asBinder() {
		return this.binder;
	}
}
