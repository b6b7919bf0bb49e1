/*
 * Single-field holder with a getter and setter. payUrl is null until it is set.
 */
package com.brarefen.modulepay.entity;

/**
 * A created Alipay order: the order string handed to the Alipay SDK.
 */
public class OrderPayEntity {
    private String payUrl;

    public String getPayUrl() {
        return payUrl;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }
}
