/*
 * Declares Qupu storage: a replacing insert that reports the row id, an update matched by primary
 * key, the collected scores in id order, and a single-row lookup by path.
 */
package com.ralletia.piano1562.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ralletia.piano1562.entitys.Qupu;

import java.util.List;

@Dao
public interface QupuDao {
    /**
     * Returns the id the row was given.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(Qupu qupu);

    @Update()
    void update(Qupu qupu);

    @Query("SELECT * FROM Qupu WHERE collect = 1 ORDER BY id ASC")
    List<Qupu> findCollected();

    /**
     * Returns null when no score has this path.
     */
    @Query("SELECT * FROM Qupu WHERE path = :path LIMIT 1")
    Qupu findByPath(String path);
}
