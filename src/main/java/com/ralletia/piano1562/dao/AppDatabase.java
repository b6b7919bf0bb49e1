/*
 * Declares the Room database over five entity tables and the abstract DAO getters that
 * AppDatabase_Impl fills in.
 */
package com.ralletia.piano1562.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.ralletia.piano1562.entitys.ArticleEntity;
import com.ralletia.piano1562.entitys.MediaEntity;
import com.ralletia.piano1562.entitys.NoteEntity;
import com.ralletia.piano1562.entitys.Qupu;
import com.ralletia.piano1562.entitys.RecordVideoEntity;

/**
 * Version 1 with no migrations; exportSchema false writes no schema file, so any entity change
 * needs a version bump and a migration.
 */
@Database(entities = {ArticleEntity.class, MediaEntity.class, NoteEntity.class, RecordVideoEntity.class, Qupu.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract ArticleDao articleDao();

    public abstract MediaEntityDao mediaEntityDao();

    public abstract NoteDao noteDao();

    public abstract RecordVideoDao recordVideoDao();

    public abstract QupuDao qupuDao();
}
