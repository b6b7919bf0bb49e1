/*
 * Parses the bundled song list with Gson on every call and returns a new mutable list. Callers may
 * therefore add or remove songs without affecting anyone else.
 */
package com.gs.pianokeyboardlibrary;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.gs.pianokeyboardlibrary.bean.Music;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Reads the songs shipped in assets/piano/music.json (a JSON array of Music, notes in the form
 * NoteParser reads).
 */
public class MusicLoader {
    private static final String TAG = MusicLoader.class.getSimpleName();
    private static final String MUSIC_FILE = "piano/music.json";

    public static List<Music> load(Context context) {
        try (Reader reader = new InputStreamReader(context.getAssets().open(MUSIC_FILE), StandardCharsets.UTF_8)) {
            // Arrays.asList is fixed-size, and copying it into an ArrayList makes the result
            // resizable.
            return new ArrayList<>(Arrays.asList(new Gson().fromJson(reader, Music[].class)));
        } catch (IOException e) {
            Log.e(TAG, "load: " + MUSIC_FILE, e);
            // A missing or unreadable file is logged and gives an empty list, never null.
            return new ArrayList<>();
        }
    }
}
