/*
 * Single-method callback that hands a string result to the caller.
 */
package com.alipay.sdk.callback;

/**
 * desc   : 回调结果
 */
public interface ResultCallback {
    void onResult(String result);
}
