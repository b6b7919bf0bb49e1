/*
 * Checks NoteParser against the shipped songs. Each note segment is read in its song's key, turned
 * into a key index, then into a MIDI note number through KeyLayout.KEY_NOTES, where 60 is C4.
 */
package com.gs.pianokeyboardlibrary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.gs.pianokeyboardlibrary.bean.Music;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NoteParserTest {

    /**
     * Returns the MIDI numbers of one bar of a song, read from tracks[bar].
     */
    private static int[] notes(Music music, int bar) {
        String[] segments = music.getTracks()[bar];
        int[] notes = new int[segments.length];
        for (int i = 0; i < segments.length; i++) {
            notes[i] = KeyLayout.KEY_NOTES[NoteParser.parseNoteIndex(music.getChangming(), segments[i])];
        }
        return notes;
    }

    @Test
    public void shippedSongsMapToTheirKeys() {
        List<Music> songs = MusicLoader.load(RuntimeEnvironment.getApplication());
        // Four songs are bundled, and they load in a fixed order.
        assertEquals(4, songs.size());
        // numbered notes: 1 1 5 5 | 6 6 5 in C are C4 C4 G4 G4 | A4 A4 G4
        assertArrayEquals(new int[]{60, 60, 67, 67}, notes(songs.get(0), 0));
        // Only the first three notes of bar 1 are compared.
        assertArrayEquals(new int[]{69, 69, 67}, Arrays.copyOf(notes(songs.get(0), 1), 3));
        // "5(-)" is an octave down
        assertEquals(55, notes(songs.get(2), 4)[2]);
        // letter notes, "(+)" an octave up
        assertArrayEquals(new int[]{64, 62, 60, 62}, notes(songs.get(3), 0));
        // Bar 4 of the fourth song starts on 72, one octave above 60.
        assertEquals(72, notes(songs.get(3), 4)[0]);
        // the key letter shifts the scale: 1 in D is D4
        assertEquals(62, KeyLayout.KEY_NOTES[NoteParser.parseNoteIndex("D", "1")]);
    }
}
