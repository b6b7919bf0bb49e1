/*
 * Response holder with a status code, a message and a string payload, exposed through getters
 * only.
 */
package com.ralletia.piano1562.entitys;

/**
 * Server answer whose data is a plain string (a URL).
 */
public class VtbBaseResult {
    private int code;
    private String msg;
    private String data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
