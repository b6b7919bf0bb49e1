/*
 * Holds a tip string given at construction, with a level starting at 1.
 */
package com.lorvadex.module_user.waiting;

public class TipText {

    private int level = 1;

    private String text = "";

    public TipText(String text){
        this.text = text;
    }

}
