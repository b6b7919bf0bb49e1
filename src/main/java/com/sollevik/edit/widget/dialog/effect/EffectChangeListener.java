package com.sollevik.edit.widget.dialog.effect;

import java.util.List;

/**
 * The settings chosen in the effect dialogs.
 */
public interface EffectChangeListener {
    /** The five equalizer bands (10 is flat); an empty list switches the equalizer off. */
    void eqChange(List<String> bandList);

    /** 1 is none; 2..5 pick a style. */
    void styleChange(int style);

    /** 1 is none; 2..5 pick a channel layout. */
    void soundFieldChange(int soundField);

    /** The sample rate in Hz, "0" to keep it. */
    void environmentChange(String sampleRate);
}
