/*
 * Declares batch insert, delete and update operations for MusicDbEntity rows, each accepting
 * either a list or varargs; inserts overwrite a stored row on key conflict instead of failing, and
 * MusicDbDao_Impl implements every method.
 */
package com.sollevik.edit.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import com.sollevik.edit.entitys.MusicDbEntity;

import java.util.List;

@Dao
public interface MusicDbDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<MusicDbEntity> upfile);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(MusicDbEntity... upfile);

    @Delete
    void delete(List<MusicDbEntity> upfile);

    @Delete
    void delete(MusicDbEntity... upfile);

    @Update
    void update(List<MusicDbEntity> upfile);

    @Update
    void update(MusicDbEntity... upfile);


}
