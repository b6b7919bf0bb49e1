/*
 * Declares NoteEntity storage: replacing inserts, deletes and updates matched by primary key, each
 * taking either varargs or a list. Reads return either all notes with the most recently updated
 * first, or the notes of one month or one day.
 */
package com.ralletia.piano1562.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ralletia.piano1562.entitys.NoteEntity;

import java.util.List;

@Dao
public interface NoteDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(NoteEntity... note);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<NoteEntity> note);

    @Delete
    void delete(NoteEntity... note);

    @Delete
    void delete(List<NoteEntity> notes);

    @Update()
    void update(NoteEntity... note);

    @Update()
    void update(List<NoteEntity> notes);

    @Query("SELECT * FROM NoteEntity ORDER BY updateTime DESC")
    List<NoteEntity> findAll();

    /**
     * The two query overloads differ only by the extra day filter; both return that period's notes
     * in ascending id order.
     */
    @Query("SELECT * FROM NoteEntity WHERE year = :year AND month = :month ORDER BY id ASC")
    List<NoteEntity> query(int year, int month);

    @Query("SELECT * FROM NoteEntity WHERE year = :year AND month = :month AND day=:day ORDER BY id ASC")
    List<NoteEntity> query(int year, int month, int day);
}
