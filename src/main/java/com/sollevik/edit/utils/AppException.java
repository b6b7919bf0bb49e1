/*
 * A checked exception that carries both a message and the underlying cause.
 */
package com.sollevik.edit.utils;

/**
 * A failure of the recorder.
 */
public class AppException extends Exception {

    public AppException(String message, Throwable cause) {
        super(message, cause);
    }
}
