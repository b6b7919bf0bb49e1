/*
 * Holds a single process-wide Room database named piano.db and hands out its DAOs. getInstance
 * builds the database on the first call, and later calls ignore their context argument and return
 * that same instance.
 */
package com.ralletia.piano1562.dao;

import android.content.Context;

import androidx.room.Room;

/**
 * The app's one Room database. Screens query it on the main thread, so main-thread queries are
 * allowed.
 */
public class DatabaseManager {
    private static volatile DatabaseManager instance;

    private final AppDatabase database;

    private DatabaseManager(Context context) {
        database = Room.databaseBuilder(context, AppDatabase.class, "piano.db")
                .allowMainThreadQueries()
                .build();
    }

    /**
     * Uses double-checked locking. The volatile field lets the unlocked first check see a fully
     * built instance. The second check inside the lock stops two threads that both saw null from
     * each building a database.
     */
    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    // Stores the application context rather than the caller's, so an Activity
                    // passed in is not kept alive for the life of the process.
                    instance = new DatabaseManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public ArticleDao getArticleEntityDao() {
        return database.articleDao();
    }

    public MediaEntityDao getMediaEntityDao() {
        return database.mediaEntityDao();
    }

    public NoteDao getNoteDao() {
        return database.noteDao();
    }

    public RecordVideoDao getRecordVideoDao() {
        return database.recordVideoDao();
    }

    public QupuDao getQupuDao() {
        return database.qupuDao();
    }
}
