/*
 * Persists MusicDbEntity objects through a Room RoomDatabase by giving each kind of write an
 * adapter that owns one SQL statement and binds an entity's twelve columns into it. The
 * constructor builds the insert, delete and update adapters once. Each public method then wraps
 * the matching adapter in a transaction, so a batch of entities is written all-or-nothing. Insert
 * replaces a row on key conflict, while delete and update find rows by the entity's _id.
 */
package com.sollevik.edit.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sollevik.edit.entitys.MusicDbEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class MusicDbDao_Impl implements MusicDbDao {
  /**
   * All three adapters compile their statements against this database, and every write method
   * below brackets its work in a transaction on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MusicDbEntity> __insertionAdapterOfMusicDbEntity;

  private final EntityDeletionOrUpdateAdapter<MusicDbEntity> __deletionAdapterOfMusicDbEntity;

  private final EntityDeletionOrUpdateAdapter<MusicDbEntity> __updateAdapterOfMusicDbEntity;

  public MusicDbDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each adapter reuses its compiled statement for all the entities in one call, running bind
    // once per entity before each execution.
    this.__insertionAdapterOfMusicDbEntity = new EntityInsertionAdapter<MusicDbEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on a key or unique value is deleted and the new one
        // is written in its place, so inserting an entity whose _id already exists overwrites that
        // row rather than throwing.
        return "INSERT OR REPLACE INTO `MusicDbEntity` (`_id`,`id`,`title`,`play_times`,`duration`,`chaper`,`large_img`,`small_img`,`audio_url`,`mp3_url`,`intro`,`classes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MusicDbEntity value) {
        // Placeholder positions must follow the column list in the query exactly, so adding or
        // reordering a column means editing both, or values land in the wrong columns.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        // id, play_times and duration are bound with no null branch, so this adapter never writes
        // NULL into those columns.
        stmt.bindLong(2, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        stmt.bindLong(4, value.getPlay_times());
        stmt.bindLong(5, value.getDuration());
        if (value.getChaper() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getChaper());
        }
        if (value.getLarge_img() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLarge_img());
        }
        if (value.getSmall_img() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSmall_img());
        }
        if (value.getAudio_url() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAudio_url());
        }
        if (value.getMp3_url() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMp3_url());
        }
        if (value.getIntro() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIntro());
        }
        if (value.getClasses() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getClasses());
        }
      }
    };
    this.__deletionAdapterOfMusicDbEntity = new EntityDeletionOrUpdateAdapter<MusicDbEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on _id alone. A null _id makes the test `_id = NULL`, which is never
        // true in SQL, so deleting such an entity removes nothing and raises no error.
        return "DELETE FROM `MusicDbEntity` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MusicDbEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
    this.__updateAdapterOfMusicDbEntity = new EntityDeletionOrUpdateAdapter<MusicDbEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT undoes only this statement on a constraint violation and throws; the exception
        // then skips setTransactionSuccessful in the caller, so the whole batch rolls back.
        return "UPDATE OR ABORT `MusicDbEntity` SET `_id` = ?,`id` = ?,`title` = ?,`play_times` = ?,`duration` = ?,`chaper` = ?,`large_img` = ?,`small_img` = ?,`audio_url` = ?,`mp3_url` = ?,`intro` = ?,`classes` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MusicDbEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        stmt.bindLong(2, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        stmt.bindLong(4, value.getPlay_times());
        stmt.bindLong(5, value.getDuration());
        if (value.getChaper() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getChaper());
        }
        if (value.getLarge_img() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLarge_img());
        }
        if (value.getSmall_img() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSmall_img());
        }
        if (value.getAudio_url() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAudio_url());
        }
        if (value.getMp3_url() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMp3_url());
        }
        if (value.getIntro() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIntro());
        }
        if (value.getClasses() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getClasses());
        }
        // The WHERE clause gets the same _id as position 1, so an update rewrites the row keyed by
        // the entity's own _id and never moves it to another key; a null _id updates no row.
        if (value.get_id() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.get_id());
        }
      }
    };
  }

  /**
   * All entities are written in one transaction. If the second of three throws,
   * setTransactionSuccessful is never reached, and endTransaction in the finally block rolls back
   * the first as well. The assert is Room's check against calls from a context inherited from a
   * suspending transaction.
   */
  @Override
  public void insert(MusicDbEntity... upfile) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMusicDbEntity.insert(upfile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(MusicDbEntity... upfile) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple executes the delete once per entity and returns the summed count of
      // affected rows, which is discarded here.
      __deletionAdapterOfMusicDbEntity.handleMultiple(upfile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(MusicDbEntity... upfile) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMusicDbEntity.handleMultiple(upfile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The List overloads behave like the varargs ones; an empty list still opens and commits a
   * transaction but executes no statement.
   */
  @Override
  public void delete(List<MusicDbEntity> upfile) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMusicDbEntity.handleMultiple(upfile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<MusicDbEntity> upfile) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMusicDbEntity.insert(upfile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<MusicDbEntity> upfile) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMusicDbEntity.handleMultiple(upfile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empty because every column maps directly to a long or a string, so no type converters are
   * needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
