package com.lorvadex.module_user.constants;

/**
 * Codes of the events the user module posts.
 */
public class RequestCodes {
    /** The sign-in is no longer valid (the server refused the token). */
    public static final int REQUEST_CODE_1003 = 1003;
}
