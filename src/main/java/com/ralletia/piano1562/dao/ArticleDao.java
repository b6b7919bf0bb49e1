/*
 * Data access for ArticleEntity rows: batch insert, delete and update, plus lookups by kind, by
 * collect flag, by title substring and by id, each list ordered by id where the query says so.
 */
package com.ralletia.piano1562.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ralletia.piano1562.entitys.ArticleEntity;

import java.util.List;

@Dao
public interface ArticleDao {
    /**
     * REPLACE means a row whose key already exists is overwritten instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ArticleEntity... note);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ArticleEntity> note);

    @Delete
    void delete(ArticleEntity... note);

    @Delete
    void delete(List<ArticleEntity> notes);

    @Update()
    void update(ArticleEntity... note);

    @Update()
    void update(List<ArticleEntity> notes);

    @Query("SELECT * FROM ArticleEntity ORDER BY id ASC")
    List<ArticleEntity> getAllArticles();


    @Query("SELECT * FROM ArticleEntity where kind=:kind ORDER BY id ASC")
    List<ArticleEntity> getByKind(String kind);

    @Query("SELECT * FROM ArticleEntity WHERE collect = 1 ORDER BY id ASC")
    List<ArticleEntity> getCollected();

    /**
     * The argument is wrapped in % on both sides, so any title containing s matches; the results
     * have no ORDER BY.
     */
    @Query("SELECT * FROM ArticleEntity WHERE title LIKE '%' || :s || '%' ")
    List<ArticleEntity> query(String s);

    /**
     * Returns a single entity for the id.
     */
    @Query("SELECT * FROM ArticleEntity where id =:id")
    ArticleEntity findById(long id);
}
