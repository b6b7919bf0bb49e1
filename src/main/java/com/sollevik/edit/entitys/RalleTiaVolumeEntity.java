/*
 * Mutable settings bag for the volume popup; a new instance has every value 0, which for the fades
 * means none.
 */
package com.sollevik.edit.entitys;

/**
 * The volume, tone and fade settings of the audio editor's volume popup. The fades are 0 (none)
 * or 1..6.
 */
public class RalleTiaVolumeEntity {
    /**
     * Progress values come from the popup's bars; nothing here checks their range, so callers keep
     * them within their bars.
     */
    private int volumeProgress;
    private int toneProgress;
    private int fadeOut;
    private int fadeIn;

    public int getVolumeProgress() {
        return volumeProgress;
    }

    public void setVolumeProgress(int volumeProgress) {
        this.volumeProgress = volumeProgress;
    }

    public int getToneProgress() {
        return toneProgress;
    }

    public void setToneProgress(int toneProgress) {
        this.toneProgress = toneProgress;
    }

    public int getFadeOut() {
        return fadeOut;
    }

    public void setFadeOut(int fadeOut) {
        this.fadeOut = fadeOut;
    }

    public int getFadeIn() {
        return fadeIn;
    }

    public void setFadeIn(int fadeIn) {
        this.fadeIn = fadeIn;
    }
}
