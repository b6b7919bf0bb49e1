/*
 * Static tables that map keyboard positions to notes and labels. White key i has note KEY_NOTES[i]
 * and label KEY_LABELS[i]. Black key j sits right of white key KEY_POSITIONS[j] and has note
 * EXTRA_KEY_NOTES[j]. For example, black key 1 follows white key 2 (C1, note 24) and is note 25.
 */
package com.gs.pianokeyboardlibrary;

/**
 * The 88 keys of the piano, A0 to C8, as MIDI note numbers (sound id = note - 20, p01..p88).
 */
public final class KeyLayout {
    /**
     * The 52 white keys from left to right. Index 23 is middle C (60), as NoteParser counts.
     */
    public static final int[] KEY_NOTES = {
            21, 23,
            24, 26, 28, 29, 31, 33, 35,
            36, 38, 40, 41, 43, 45, 47,
            48, 50, 52, 53, 55, 57, 59,
            60, 62, 64, 65, 67, 69, 71,
            72, 74, 76, 77, 79, 81, 83,
            84, 86, 88, 89, 91, 93, 95,
            96, 98, 100, 101, 103, 105, 107,
            108};

    /**
     * Runs parallel to KEY_NOTES with the same length of 52, so index 23 gives "C4" for note 60.
     */
    public static final String[] KEY_LABELS = {
            "A0", "B0",
            "C1", "D1", "E1", "F1", "G1", "A1", "B1",
            "C2", "D2", "E2", "F2", "G2", "A2", "B2",
            "C3", "D3", "E3", "F3", "G3", "A3", "B3",
            "C4", "D4", "E4", "F4", "G4", "A4", "B4",
            "C5", "D5", "E5", "F5", "G5", "A5", "B5",
            "C6", "D6", "E6", "F6", "G6", "A6", "B6",
            "C7", "D7", "E7", "F7", "G7", "A7", "B7",
            "C8"};

    /**
     * The 36 black keys: the index of the white key to the left of each one.
     */
    public static final int[] KEY_POSITIONS = {
            0,
            2, 3, 5, 6, 7,
            9, 10, 12, 13, 14,
            16, 17, 19, 20, 21,
            23, 24, 26, 27, 28,
            30, 31, 33, 34, 35,
            37, 38, 40, 41, 42,
            44, 45, 47, 48, 49};

    /**
     * The notes of the black keys, in the order of KEY_POSITIONS.
     */
    public static final int[] EXTRA_KEY_NOTES = {
            22,
            25, 27, 30, 32, 34,
            37, 39, 42, 44, 46,
            49, 51, 54, 56, 58,
            61, 63, 66, 68, 70,
            73, 75, 78, 80, 82,
            85, 87, 90, 92, 94,
            97, 99, 102, 104, 106};

    /**
     * The private constructor prevents instances, since the class only holds tables.
     */
    private KeyLayout() {
    }
}
