/*
 * Stand-in for the Alipay mobile RPC client's call config (not on Maven Central): the gateway
 * (product id) the calls go to.
 */
package com.alipay.android.phone.mrpc.core;

public class ab {
    public String gateway;

    public void a(String gateway) {
        this.gateway = gateway;
    }
}
