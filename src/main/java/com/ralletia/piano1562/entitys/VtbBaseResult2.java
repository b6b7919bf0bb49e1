/*
 * Same status code and message as VtbBaseResult, but the payload is an untyped Object that callers
 * must cast or convert.
 */
package com.ralletia.piano1562.entitys;

/**
 * Server answer whose data is a JSON object, kept untyped.
 */
public class VtbBaseResult2 {
    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
