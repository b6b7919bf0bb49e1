/*
 * Adds an int code, fixed at construction, to a checked exception that also carries a message and
 * a cause.
 */
package com.brarefen.common.entitys;

/**
 * A failed request as the presenters see it: the HTTP code when the server answered with an error
 * status, else -1, and what went wrong.
 */
public class APIException extends Exception {
    private final int code;

    public APIException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
