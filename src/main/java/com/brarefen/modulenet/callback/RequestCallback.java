/*
 * Generic in the answer type T, which onSuccess receives.
 */
package com.brarefen.modulenet.callback;

/**
 * Result of one request: onHandlerStart before it is sent, then onSuccess with the answer or
 * onFailed with the reason it could not be had.
 */
public interface RequestCallback<T> {
    void onHandlerStart();

    void onSuccess(T t);

    void onFailed(String msg);
}
