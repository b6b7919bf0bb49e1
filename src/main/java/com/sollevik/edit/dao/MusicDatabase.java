/*
 * Keeps one process-wide Room database in the file music.db, holding two tables, and hands out a
 * DAO for each table.
 */
package com.sollevik.edit.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.sollevik.edit.entitys.MusicDbEntity;
import com.sollevik.edit.entitys.MusicDownEntity;

/**
 * The audio module's database: the music library and the files got or saved by the module.
 * Writes are single rows, so they may run on the main thread.
 */
@Database(entities = {MusicDbEntity.class, MusicDownEntity.class}, version = 1, exportSchema = false)
public abstract class MusicDatabase extends RoomDatabase {
    // volatile makes the fully built instance visible to other threads as soon as the
    // double-checked lock below assigns it.
    private static volatile MusicDatabase instance;

    public static MusicDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (MusicDatabase.class) {
                if (instance == null) {
                    // The application context is used so the singleton does not keep alive an
                    // Activity that a caller passed in.
                    instance = Room.databaseBuilder(context.getApplicationContext(), MusicDatabase.class, "music.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract MusicDbDao getMusicDbDao();

    public abstract MusicDownDao getMusicDownDao();
}
