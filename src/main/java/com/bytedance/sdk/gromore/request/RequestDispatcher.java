/*
 * A lazily created singleton that works as a two-way Function bridge: sendRequest packs a request
 * into a SparseArray for a handler registered through setHandler, and apply routes incoming
 * SparseArrays to buildResult. setHandler must run first, or requests are dropped silently.
 */
package com.bytedance.sdk.gromore.request;

import android.util.SparseArray;

import java.util.function.Function;

import mediation.proto.value.set.builder.impl.ValueSetBuilder;

public class RequestDispatcher implements Function {
    @Override
    public Object apply(Object o) {
        // The cast throws ClassCastException if the argument is not a SparseArray.
        return buildResult((SparseArray<Object>) o);
    }

    private RequestDispatcher() {
    }

    private static volatile RequestDispatcher instance;

    public static RequestDispatcher getInstance() {
        // Double-checked locking, made correct by the volatile field, so only one instance is ever
        // created.
        if (instance == null) {
            synchronized (RequestDispatcher.class) {
                if (instance == null) {
                    instance = new RequestDispatcher();
                }
            }
        }
        return instance;
    }

    /**
     * This field is static, so one handler is shared process-wide; each setHandler call replaces
     * the previous one.
     */
    private static Function<SparseArray<Object>, Object> handler;

    public static void setHandler(Function<SparseArray<Object>, Object> handler) {
        RequestDispatcher.handler = handler;
    }

    // Packs both strings under fixed integer keys and forwards them to the registered handler.
    public void sendRequest(String eventTag, String jsonRequest) {
        // With no handler registered, the request is discarded and nothing is returned or thrown.
        if (handler != null) {
            ValueSetBuilder buildParams = ValueSetBuilder.create();
            buildParams.add(20000, eventTag);
            buildParams.add(20001, jsonRequest);
            buildParams.addInt(-99999987, 10000);
            buildParams.addClass(-99999985, Void.class);
            handler.apply(buildParams.build().sparseArray());
        }
    }

    public Object buildResult(SparseArray<Object> downBids) {
        return null;
    }
}
