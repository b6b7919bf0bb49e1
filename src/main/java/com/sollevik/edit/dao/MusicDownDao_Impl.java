/*
 * Stores and looks up MusicDownEntity rows holding _id, downUrl, savePath, name, classes and time
 * through Room. The constructor builds insert, delete and update adapters that bind the six
 * columns. Each public write wraps its adapter in a transaction, so a batch commits or rolls back
 * as one. query reads back the first row matching a downUrl and copies it field by field into a
 * new entity, or returns null when there is none.
 */
package com.sollevik.edit.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sollevik.edit.entitys.MusicDownEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class MusicDownDao_Impl implements MusicDownDao {
  /**
   * All three adapters and the query share this database, and every write method brackets its work
   * in a transaction on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MusicDownEntity> __insertionAdapterOfMusicDownEntity;

  private final EntityDeletionOrUpdateAdapter<MusicDownEntity> __deletionAdapterOfMusicDownEntity;

  private final EntityDeletionOrUpdateAdapter<MusicDownEntity> __updateAdapterOfMusicDownEntity;

  public MusicDownDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMusicDownEntity = new EntityInsertionAdapter<MusicDownEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that re-inserting an entity with an existing _id, or one that clashes
        // on any unique column, replaces the stored row instead of throwing.
        return "INSERT OR REPLACE INTO `MusicDownEntity` (`_id`,`downUrl`,`savePath`,`name`,`classes`,`time`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MusicDownEntity value) {
        // Binding positions mirror the column list in the query, so adding or reordering a column
        // means changing both, or values shift into the wrong columns.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getDownUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDownUrl());
        }
        if (value.getSavePath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSavePath());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getClasses() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getClasses());
        }
        // time is bound with no null branch, so this adapter never writes NULL into that column.
        stmt.bindLong(6, value.getTime());
      }
    };
    this.__deletionAdapterOfMusicDownEntity = new EntityDeletionOrUpdateAdapter<MusicDownEntity>(__db) {
      @Override
      public String createQuery() {
        // A null _id makes the test `_id = NULL`, which matches no row, so such an entity is
        // skipped silently.
        return "DELETE FROM `MusicDownEntity` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MusicDownEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
    this.__updateAdapterOfMusicDownEntity = new EntityDeletionOrUpdateAdapter<MusicDownEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT throws on a constraint violation, which also rolls back the enclosing batch
        // because the caller never marks its transaction successful.
        return "UPDATE OR ABORT `MusicDownEntity` SET `_id` = ?,`downUrl` = ?,`savePath` = ?,`name` = ?,`classes` = ?,`time` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MusicDownEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getDownUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDownUrl());
        }
        if (value.getSavePath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSavePath());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getClasses() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getClasses());
        }
        stmt.bindLong(6, value.getTime());
        // Position 7 repeats _id for the WHERE clause, so the row is found by the entity's current
        // _id, and a null _id updates nothing.
        if (value.get_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.get_id());
        }
      }
    };
  }

  /**
   * All entities go through one transaction. An exception from any of them skips
   * setTransactionSuccessful, and endTransaction in the finally block then rolls back those
   * already written. Room's beginTransaction also rejects main-thread calls unless the database
   * allows them.
   */
  @Override
  public void insert(MusicDownEntity... files) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMusicDownEntity.insert(files);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(MusicDownEntity... files) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple executes the DELETE once per entity and returns the summed row count, which
      // is ignored here.
      __deletionAdapterOfMusicDownEntity.handleMultiple(files);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(MusicDownEntity... files) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMusicDownEntity.handleMultiple(files);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<MusicDownEntity> files) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMusicDownEntity.handleMultiple(files);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<MusicDownEntity> files) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMusicDownEntity.insert(files);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<MusicDownEntity> files) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMusicDownEntity.handleMultiple(files);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Without ORDER BY, when several rows share the same downUrl, SQLite decides which one comes
   * first.
   */
  @Override
  public MusicDownEntity query(String url) {
    final String _sql = "SELECT * FROM MusicDownEntity WHERE downUrl = ?";
    // The statement is taken from Room's shared pool, sized for one argument, and must be handed
    // back with release, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Since `downUrl = NULL` is never true in SQL, a null url always yields a null result.
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    __db.assertNotSuspendingTransaction();
    // false tells Room not to copy the cursor into memory first, and null gives the query no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, so the column order of SELECT * does not
      // matter; a missing column throws IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfDownUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downUrl");
      final int _cursorIndexOfSavePath = CursorUtil.getColumnIndexOrThrow(_cursor, "savePath");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfClasses = CursorUtil.getColumnIndexOrThrow(_cursor, "classes");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final MusicDownEntity _result;
      // moveToFirst returns false on an empty result, which leaves _result null; only the first
      // row is ever read.
      if(_cursor.moveToFirst()) {
        _result = new MusicDownEntity();
        // _id is held as a nullable Long, so the isNull check keeps a NULL column as null.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.set_id(_tmpId);
        final String _tmpDownUrl;
        if (_cursor.isNull(_cursorIndexOfDownUrl)) {
          _tmpDownUrl = null;
        } else {
          _tmpDownUrl = _cursor.getString(_cursorIndexOfDownUrl);
        }
        _result.setDownUrl(_tmpDownUrl);
        final String _tmpSavePath;
        if (_cursor.isNull(_cursorIndexOfSavePath)) {
          _tmpSavePath = null;
        } else {
          _tmpSavePath = _cursor.getString(_cursorIndexOfSavePath);
        }
        _result.setSavePath(_tmpSavePath);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpClasses;
        if (_cursor.isNull(_cursorIndexOfClasses)) {
          _tmpClasses = null;
        } else {
          _tmpClasses = _cursor.getString(_cursorIndexOfClasses);
        }
        _result.setClasses(_tmpClasses);
        final int _tmpTime;
        // Unlike the other columns, time is read with getInt and no null check.
        _tmpTime = _cursor.getInt(_cursorIndexOfTime);
        _result.setTime(_tmpTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when mapping throws, so
      // neither is left open.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every column is a long, an int or a string, none of which needs a type
   * converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
