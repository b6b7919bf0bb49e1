/*
 * Plain stand-in for the Alipay mobile RPC client (a network service, not available): every call
 * through its proxies fails, as with no reachable gateway.
 */
package com.alipay.android.phone.mrpc.core;

import android.content.Context;

import java.lang.reflect.Proxy;

public class h implements x {
    public h(Context context) {
    }

    @Override
    public <T> T a(Class<T> service, ab config) {
        return service.cast(Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, (proxy, method, args) -> {
            throw new IllegalStateException("no RPC gateway: " + config.gateway);
        }));
    }
}
