/*
 * Client-side Binder plumbing for a remote ID service. asInterface turns an IBinder into an
 * OpenIdService, preferring a same-process implementation and otherwise wrapping the binder in
 * Proxy, whose getId marshals three strings into a Parcel and reads one string back.
 */
package com.alipay.sdk.oaid.openid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OpenIdService extends IInterface {

    public static abstract class Stub extends Binder implements OpenIdService {

        public static OpenIdService asInterface(IBinder binder) {
            IInterface iface;
            if (binder == null)
                return null;
            // This descriptor must match the interface token Proxy writes. A local object is
            // returned only when it is registered under this descriptor and also implements
            // OpenIdService.
            iface = binder.queryLocalInterface("com.heytap.openid.IOpenID");
            return (iface != null && (iface instanceof OpenIdService)) ? (OpenIdService) iface : new Proxy(binder);
        }

        public static class Proxy implements OpenIdService {

            public IBinder remote;

            public Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            // Remote call with transaction code 1; returns the string written by the service.
            public String getId(String packageName, String action, String type) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.heytap.openid.IOpenID");
                    data.writeString(packageName);
                    data.writeString(action);
                    data.writeString(type);
                    remote.transact(1, data, reply, 0);
                    // readException rethrows any exception the service reported, so the string is
                    // read only after a successful call.
                    reply.readException();
                    return reply.readString();
                } finally {
                    // Recycling in finally returns both parcels even when transact or
                    // readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
