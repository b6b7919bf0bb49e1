// Stand-in for com.jaygoo.widget.SeekBar (Jay-Goo/RangeSeekBar v3, JitPack only): the thumb of a
// RangeSeekBar, holding its value.
package com.jaygoo.widget;

public class SeekBar {
    float progress;

    public float getProgress() {
        return progress;
    }
}
