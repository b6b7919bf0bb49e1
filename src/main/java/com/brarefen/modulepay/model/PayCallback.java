/*
 * Reports an order result with its pay type and order id, or an error message.
 */
package com.brarefen.modulepay.model;

public interface PayCallback<T> {
    void onPayResult(T t, String payType, String orderId);

    void onError(String msg);
}
