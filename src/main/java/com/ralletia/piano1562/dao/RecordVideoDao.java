/*
 * Declares RecordVideoEntity storage: a varargs insert that replaces on key clash, a delete and an
 * update matched by primary key, and a read of all recordings with the newest createTime first.
 */
package com.ralletia.piano1562.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ralletia.piano1562.entitys.RecordVideoEntity;

import java.util.List;

@Dao
public interface RecordVideoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(RecordVideoEntity... record);

    @Delete
    void delete(RecordVideoEntity... record);

    @Update()
    void update(RecordVideoEntity... record);

    @Query("SELECT * FROM RecordVideoEntity ORDER BY createTime DESC")
    List<RecordVideoEntity> getAll();
}
