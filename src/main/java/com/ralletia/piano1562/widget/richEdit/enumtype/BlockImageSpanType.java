/*
 * String constants naming the kinds of block span; with SOURCE retention the annotation is dropped
 * at compile time.
 */
package com.ralletia.piano1562.widget.richEdit.enumtype;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface BlockImageSpanType {
    String IMAGE = "image";
    String VIDEO = "video";
    String AUDIO = "audio";
    String GAME = "game";
    String DIVIDER = "divider";
}
