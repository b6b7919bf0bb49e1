/*
 * Immutable pair of a timeline time and its text, both kept as the strings given.
 */
package com.sollevik.edit.entitys;

/**
 * A piece of a timeline: its time (ms, as text) and its text.
 */
public class AudioFragmentEntity {
    private String time;
    private String str;

    public AudioFragmentEntity(String time, String str) {
        this.time = time;
        this.str = str;
    }

    public String getTime() {
        return time;
    }

    public String getStr() {
        return str;
    }
}
