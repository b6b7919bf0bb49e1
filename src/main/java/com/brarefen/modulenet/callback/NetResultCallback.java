/*
 * Four callbacks for one request; which one fires, and when, is up to the code that runs the
 * request.
 */
package com.brarefen.modulenet.callback;

/**
 * Result of one request whose answer carries a status: onError for an answer the server refused
 * (its status and message), onFailed when no answer could be had.
 */
public interface NetResultCallback<T> {
    void onHandlerStart();

    void onError(int code, String msg);

    void onSuccess(T t);

    void onFailed(String msg);
}
