/*
 * Builds the option lists shown in audio export choosers, each entry pairing a value string with a
 * display label. Bitrate and format lists are rebuilt on every call because their labels come from
 * string resources of the given Context. Sample rates are built once and kept in a static field.
 * Each value is a plain string, so callers must parse numbers back from it.
 */
package com.sollevik.edit.audio;

import android.content.Context;

import com.sollevik.edit.R;
import com.brarefen.common.entitys.SingleSelectedEntity;

import java.util.ArrayList;
import java.util.List;

public class AudioOptions {

    /**
     * Filled on the first call to sampleRateOptions and then returned as the same list instance
     * each time, so any change a caller makes to it is seen by later callers.
     */
    private static List<SingleSelectedEntity> sampleRateCache;

    /**
     * Values are in bits per second while labels show kilobits, e.g. value "128000" is labelled
     * with its hint text plus "-128Kbps".
     */
    public static List<SingleSelectedEntity> bitrateOptions(Context context) {
        List<SingleSelectedEntity> options = new ArrayList<>();
        options.add(new SingleSelectedEntity(String.valueOf(48000), context.getString(R.string.vba_hint_03) + "-48Kbps"));
        options.add(new SingleSelectedEntity(String.valueOf(96000), context.getString(R.string.vba_hint_04) + "-96Kbps"));
        options.add(new SingleSelectedEntity(String.valueOf(128000), context.getString(R.string.vba_hint_05) + "-128Kbps"));
        options.add(new SingleSelectedEntity(String.valueOf(192000), context.getString(R.string.vba_hint_06) + "-192Kbps"));
        options.add(new SingleSelectedEntity(String.valueOf(256000), context.getString(R.string.vba_hint_07) + "-256Kbps"));
        options.add(new SingleSelectedEntity(String.valueOf(320000), context.getString(R.string.vba_hint_08) + "-320Kbps"));
        return options;
    }

    public static List<SingleSelectedEntity> sampleRateOptions() {
        if (sampleRateCache == null) {
            sampleRateCache = new ArrayList<>();
            sampleRateCache.add(new SingleSelectedEntity(String.valueOf(8000), "8000Hz"));
            sampleRateCache.add(new SingleSelectedEntity(String.valueOf(16000), "16000Hz"));
            sampleRateCache.add(new SingleSelectedEntity(String.valueOf(22050), "22050Hz"));
            sampleRateCache.add(new SingleSelectedEntity(String.valueOf(32000), "32000Hz"));
            sampleRateCache.add(new SingleSelectedEntity(String.valueOf(44100), "44100Hz"));
            sampleRateCache.add(new SingleSelectedEntity(String.valueOf(48000), "48000Hz"));
        }
        return sampleRateCache;
    }

    /**
     * Values are lowercase file extensions; only WAV and MP3 add a localized hint in parentheses
     * after the upper-case name.
     */
    public static List<SingleSelectedEntity> formatOptions(Context context) {
        List<SingleSelectedEntity> options = new ArrayList<>();
        options.add(new SingleSelectedEntity("wav", "WAV" + "(" + context.getString(R.string.vba_hint_01) + ")"));
        options.add(new SingleSelectedEntity("mp3", "MP3" + "(" + context.getString(R.string.vba_hint_02) + ")"));
        options.add(new SingleSelectedEntity("aac", "AAC"));
        options.add(new SingleSelectedEntity("flac", "FLAC"));
        options.add(new SingleSelectedEntity("m4a", "M4A"));
        return options;
    }
}
