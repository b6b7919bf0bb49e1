/*
 * Stand-in for the Alipay mobile RPC client interface (not on Maven Central): makes a proxy of a
 * service interface.
 */
package com.alipay.android.phone.mrpc.core;

public interface x {
    <T> T a(Class<T> service, ab config);
}
