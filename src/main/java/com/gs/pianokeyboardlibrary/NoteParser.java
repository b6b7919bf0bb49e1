/*
 * Turns a note string and an optional pitch letter into a key index. parseNoteIndex trims the
 * note, takes the text before the first "(" as the tone, and picks a step of +7 or -7 from a "+"
 * or "-" sign. NoteLookup.computeIndex then maps the tone to a base of 23 to 29 (0 if unmatched),
 * adds 0 to 6 for the pitch letter C to B, and adds the step.
 */
package com.gs.pianokeyboardlibrary;

import android.text.TextUtils;

public class NoteParser {

    private static class NoteLookup {
        /**
         * Adds 0 for C up to 6 for B, ignoring case; a null or empty letter, or any letter outside
         * A to G, leaves the index unchanged.
         */
        private static int addLetterOffset(String letter, int index) {
            if (TextUtils.isEmpty(letter)) {
                return index;
            }

            switch (letter.toUpperCase()) {
                case "A":
                    index += 5;
                    break;
                case "B":
                    index += 6;
                    break;
                case "C":
                    index += 0;
                    break;
                case "D":
                    index += 1;
                    break;
                case "E":
                    index += 2;
                    break;
                case "F":
                    index += 3;
                    break;
                case "G":
                    index += 4;
                    break;
            }

            return index;
        }

        /**
         * The match is case-sensitive, so an uppercase tone such as "A" falls through and returns
         * the index passed in.
         */
        private static int lowerCaseKeyIndex(String key, int index) {
            // The letters "a" to "g" and the numbered notes "1" (c) to "7" (b) match; any other
            // string returns the index passed in (0 from computeIndex).
            switch (key) {
                case "6":
                case "a":
                    index = 28;
                    break;
                case "7":
                case "b":
                    index = 29;
                    break;
                case "1":
                case "c":
                    index = 23;
                    break;
                case "2":
                case "d":
                    index = 24;
                    break;
                case "3":
                case "e":
                    index = 25;
                    break;
                case "4":
                case "f":
                    index = 26;
                    break;
                case "5":
                case "g":
                    index = 27;
                    break;
            }

            return index;
        }

        /**
         * Example: rawPitch "D", tone "3" and offset 7 give 25 from the tone, 26 after the letter
         * and 33 in all.
         */
        public static int computeIndex(String rawPitch, String noteTone, int toneOffset) {
            return addLetterOffset(rawPitch, lowerCaseKeyIndex(noteTone, 0)) + toneOffset;
        }
    }

    public static int parseNoteIndex(String rawPitch, String note) {
        // note must be non-null; trimming keeps surrounding spaces out of the tone.
        note = note.trim();

        int step = 0;
        String noteTone;
        // split returns at least one element, so index 0 exists; a note starting with "(" gives an
        // empty tone, which maps to 0.
        String[] resultStrings = note.split("\\(");
        noteTone = resultStrings[0];

        // The whole trimmed note is searched, so a sign after "(" counts, as in "3(+)"; when both
        // signs appear, only "+" applies.
        if (note.contains("+")) {
            step += 7;
        } else if (note.contains("-")) {
            step -= 7;
        }

        return NoteLookup.computeIndex(rawPitch, noteTone, step);
    }
}
