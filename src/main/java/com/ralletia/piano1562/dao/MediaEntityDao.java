/*
 * Declares the MediaEntity queries: a bulk insert that replaces rows with clashing keys, an update
 * matched by primary key, and reads filtered by pid or by the collect flag. Filtered reads and
 * getAll return rows in ascending id order, and findRandom returns a random sample.
 */
package com.ralletia.piano1562.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ralletia.piano1562.entitys.MediaEntity;

import java.util.List;

@Dao
public interface MediaEntityDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<MediaEntity> list);

    @Update()
    void update(MediaEntity... media);

    @Query("SELECT * FROM MediaEntity ORDER BY id ASC")
    List<MediaEntity> getAll();

    @Query("SELECT * FROM MediaEntity WHERE pid = :pid ORDER BY id ASC")
    List<MediaEntity> findByPid(String pid);

    @Query("SELECT * FROM MediaEntity WHERE collect = 1 ORDER BY id ASC")
    List<MediaEntity> findCollected();

    /**
     * SQLite treats a negative LIMIT as no limit, so a negative n returns every row in random
     * order.
     */
    @Query("SELECT * FROM MediaEntity ORDER BY RANDOM() LIMIT :n")
    List<MediaEntity> findRandom(int n);

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM MediaEntity WHERE id = :id")
    MediaEntity getById(long id);
}
