/*
 * Room data access for MusicDownEntity rows: insert, delete and update in list or varargs form,
 * plus a lookup by download url.
 */
package com.sollevik.edit.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.sollevik.edit.entitys.MusicDownEntity;

import java.util.List;

@Dao
public interface MusicDownDao {
    /**
     * REPLACE deletes any row whose primary key clashes and then inserts the new one, so an entity
     * with an existing _id overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<MusicDownEntity> files);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(MusicDownEntity... files);

    @Delete
    void delete(List<MusicDownEntity> files);

    @Delete
    void delete(MusicDownEntity... files);

    @Update
    void update(List<MusicDownEntity> files);

    @Update
    void update(MusicDownEntity... files);

    /**
     * Returns null when no row has that url; if several rows have it, only one of them is
     * returned.
     */
    @Query("SELECT * FROM MusicDownEntity WHERE downUrl = :url")
    MusicDownEntity query(String url);
}
