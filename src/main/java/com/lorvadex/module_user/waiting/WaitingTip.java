/*
 * Holds a waiting prompt: a timeout set by the constructor and changeable later, a message
 * defaulting to a "please wait" text, and a visible flag that starts true.
 */
package com.lorvadex.module_user.waiting;

public class WaitingTip {

    private int timeout = 1002;

    private String message = "请等待...";

    private boolean visible = true;

    public WaitingTip(int timeout){
        this.timeout = timeout;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }
}
