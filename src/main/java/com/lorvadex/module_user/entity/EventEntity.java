/*
 * Immutable pair of a code and an untyped payload. Readers check the code before casting getData.
 */
package com.lorvadex.module_user.entity;

/**
 * An event posted on the message bus: what happened (a RequestCodes code) and its data.
 */
public class EventEntity {
    private final int code;
    private final Object data;

    public EventEntity(int code, Object data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }
}
