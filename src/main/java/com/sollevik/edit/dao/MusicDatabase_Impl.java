/*
 * Concrete Room database behind MusicDatabase. It builds the open helper that creates, checks and
 * drops the two tables, the invalidation tracker that watches them, and the DAO objects, which are
 * created lazily. When the file is opened, RoomOpenHelper calls the delegate: createAllTables for
 * a new file, onValidateSchema to compare the file's columns with the expected layout, and onOpen
 * to keep the database handle and start change tracking. The identity hash written into
 * room_master_table is checked on later opens, so it and the table definitions here belong
 * together.
 */
package com.sollevik.edit.dao;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MusicDatabase_Impl extends MusicDatabase {
  private volatile MusicDbDao _musicDbDao;

  private volatile MusicDownDao _musicDownDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) carries the schema version, which matches version = 1 on MusicDatabase; the two
    // strings passed after the delegate are the identity hash and the legacy hash that
    // RoomOpenHelper checks.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Column names, types and NOT NULL flags here must agree with the TableInfo entries in
        // onValidateSchema, or the file fails validation on its next open. Inserting null into
        // `_id` lets SQLite assign the next key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MusicDbEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER NOT NULL, `title` TEXT, `play_times` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `chaper` TEXT, `large_img` TEXT, `small_img` TEXT, `audio_url` TEXT, `mp3_url` TEXT, `intro` TEXT, `classes` TEXT)");
        // `time` is the only NOT NULL column. downUrl, which MusicDownDao.query filters on, has no
        // unique constraint, so several rows may share one url.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MusicDownEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `downUrl` TEXT, `savePath` TEXT, `name` TEXT, `classes` TEXT, `time` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed row id 42 together with INSERT OR REPLACE keeps exactly one identity row,
        // however often this runs.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3c5a1f0e8b7d4a2e9f6c1b0d7e8a9f21')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Used for a destructive migration: both tables are dropped, then each registered callback
        // is told so it can react.
        db.execSQL("DROP TABLE IF EXISTS `MusicDbEntity`");
        db.execSQL("DROP TABLE IF EXISTS `MusicDownEntity`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The handle is stored first so RoomDatabase works on this open connection; change
        // tracking is then started for the tables named in createInvalidationTracker.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Runs before any migration; no FTS tables are declared, so no sync triggers belonging to
        // this schema are affected.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Builds the expected layout of each table and compares it with what TableInfo.read finds
        // in the file; the first mismatch ends the check. In each Column the boolean is notNull
        // and the int is the position in the primary key, so `_id` with 1 is the only key column
        // and every other column has 0.
        final HashMap<String, TableInfo.Column> _columnsMusicDbEntity = new HashMap<String, TableInfo.Column>(12);
        _columnsMusicDbEntity.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicDbEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicDbEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicDbEntity.put("play_times", new TableInfo.Column("play_times", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicDbEntity.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicDbEntity.put("chaper", new TableInfo.Column("chaper", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicDbEntity.put("large_img", new TableInfo.Column("large_img", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicDbEntity.put("small_img", new TableInfo.Column("small_img", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicDbEntity.put("audio_url", new TableInfo.Column("audio_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicDbEntity.put("mp3_url", new TableInfo.Column("mp3_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicDbEntity.put("intro", new TableInfo.Column("intro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicDbEntity.put("classes", new TableInfo.Column("classes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMusicDbEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMusicDbEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMusicDbEntity = new TableInfo("MusicDbEntity", _columnsMusicDbEntity, _foreignKeysMusicDbEntity, _indicesMusicDbEntity);
        final TableInfo _existingMusicDbEntity = TableInfo.read(db, "MusicDbEntity");
        // equals compares columns, foreign keys and indices. For example, a file where `title` had
        // been declared NOT NULL would differ here, and opening it fails with this Expected/Found
        // text.
        if (!_infoMusicDbEntity.equals(_existingMusicDbEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "MusicDbEntity(com.sollevik.edit.entitys.MusicDbEntity).\n"
                  + " Expected:\n" + _infoMusicDbEntity + "\n"
                  + " Found:\n" + _existingMusicDbEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsMusicDownEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsMusicDownEntity.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicDownEntity.put("downUrl", new TableInfo.Column("downUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicDownEntity.put("savePath", new TableInfo.Column("savePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicDownEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicDownEntity.put("classes", new TableInfo.Column("classes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicDownEntity.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMusicDownEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMusicDownEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMusicDownEntity = new TableInfo("MusicDownEntity", _columnsMusicDownEntity, _foreignKeysMusicDownEntity, _indicesMusicDownEntity);
        final TableInfo _existingMusicDownEntity = TableInfo.read(db, "MusicDownEntity");
        if (!_infoMusicDownEntity.equals(_existingMusicDownEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "MusicDownEntity(com.sollevik.edit.entitys.MusicDownEntity).\n"
                  + " Expected:\n" + _infoMusicDownEntity + "\n"
                  + " Found:\n" + _existingMusicDownEntity);
        }
        // Reached only when both tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3c5a1f0e8b7d4a2e9f6c1b0d7e8a9f21", "9d2e4b6a1c3f5e7a8b0c2d4e6f8a1b3c");
    // The configuration takes config.name, so the helper opens the file given to the builder, with
    // the RoomOpenHelper as its callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Names the tables whose writes Room tracks, so observable queries on either table re-run
    // after it changes. There are no FTS shadow tables or views, so both maps stay empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MusicDbEntity","MusicDownEntity");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `MusicDbEntity`");
      _db.execSQL("DELETE FROM `MusicDownEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, the WAL checkpoint writes pending pages back to the main file.
      // VACUUM, which SQLite refuses inside a transaction, then shrinks the file; the
      // inTransaction test skips it while an outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO reports the type converter classes it needs, so Room can check them against the
    // converters given to the builder.
    _typeConvertersMap.put(MusicDbDao.class, MusicDbDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MusicDownDao.class, MusicDownDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // No auto-migrations are declared, so this set and the list below both stay empty.
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public MusicDbDao getMusicDbDao() {
    // Double-checked lazy creation: the volatile field lets later calls skip the lock, and the
    // second null test inside synchronized(this) stops two threads from each building a DAO.
    if (_musicDbDao != null) {
      return _musicDbDao;
    } else {
      synchronized(this) {
        if(_musicDbDao == null) {
          _musicDbDao = new MusicDbDao_Impl(this);
        }
        return _musicDbDao;
      }
    }
  }

  @Override
  public MusicDownDao getMusicDownDao() {
    // Same pattern as getMusicDbDao, so exactly one MusicDownDao_Impl exists for each database
    // instance.
    if (_musicDownDao != null) {
      return _musicDownDao;
    } else {
      synchronized(this) {
        if(_musicDownDao == null) {
          _musicDownDao = new MusicDownDao_Impl(this);
        }
        return _musicDownDao;
      }
    }
  }
}
