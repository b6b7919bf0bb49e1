/*
 * Implements AppDatabase for Room. createOpenHelper supplies a delegate that builds all five
 * tables when the file is first created, checks their live shape against the entity definitions on
 * open, and passes each event on to the registered callbacks. The DAO getters create one DAO per
 * database instance, lazily, under double-checked locking. Every DAO receives this object, so all
 * of them share its connection, its transactions and its invalidation tracker. clearAllTables
 * empties every table in one transaction and then compacts the file. The five table names recur in
 * creation, dropping, validation, tracking and clearing, so renaming an entity means changing all
 * of these places.
 */
package com.ralletia.piano1562.dao;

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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database code for AppDatabase: creates the five tables, checks them against the entities
 * and hands out one DAO of each kind.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
    // Volatile so that a DAO published under the lock by one thread is seen fully built by another
    // thread that takes the unlocked fast path.
    private volatile ArticleDao _articleDao;

    private volatile MediaEntityDao _mediaEntityDao;

    private volatile NoteDao _noteDao;

    private volatile RecordVideoDao _recordVideoDao;

    private volatile QupuDao _qupuDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // The delegate version 1 must equal the @Database version. The same identity hash is
        // passed below as both the current and the legacy hash, and it must equal the value
        // written into room_master_table. On open, Room compares the stored hash with it and
        // rejects a file built from other entity definitions.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                // id is AUTOINCREMENT, so SQLite never reuses the id of a deleted row; booleans
                // such as collect are INTEGER NOT NULL columns holding 0 or 1.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ArticleEntity` (`banner` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `collect` INTEGER NOT NULL, `title` TEXT, `desc` TEXT, `img` TEXT, `imgUrl` TEXT, `titleUrl` TEXT, `kind` TEXT, `type` INTEGER NOT NULL, `content` TEXT)");
                // img_oss_id and create_time are snake case, and validation compares these exact
                // names against the entity's column names.
                db.execSQL("CREATE TABLE IF NOT EXISTS `MediaEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `vid` TEXT, `pid` TEXT, `status` INTEGER NOT NULL, `title` TEXT, `img` TEXT, `url` TEXT, `desc` TEXT, `badge` TEXT, `weight` INTEGER NOT NULL, `kind` TEXT, `img_oss_id` TEXT, `create_time` TEXT, `collect` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `NoteEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER NOT NULL, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `day` INTEGER NOT NULL, `title` TEXT, `cover` TEXT, `contentJson` TEXT, `classes` TEXT, `updateTime` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `RecordVideoEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT, `name` TEXT, `time` TEXT, `size` TEXT, `createTime` INTEGER NOT NULL)");
                // Unlike the other tables, Qupu's text columns author, name and path are NOT NULL,
                // so inserting a Qupu with any of them null fails with a constraint error.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Qupu` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `author` TEXT NOT NULL, `collect` INTEGER NOT NULL, `name` TEXT NOT NULL, `path` TEXT NOT NULL)");
                // Holds the single row whose identity hash Room checks on every open.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed row key together with INSERT OR REPLACE keeps exactly one row here,
                // even if creation runs again.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '489b1aca2eb4513b71eabfdaeced51f5')");
            }

            // Room runs this only for a destructive fallback; every row in the five tables is
            // lost, and callbacks hear onDestructiveMigration only after the drops.
            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `ArticleEntity`");
                db.execSQL("DROP TABLE IF EXISTS `MediaEntity`");
                db.execSQL("DROP TABLE IF EXISTS `NoteEntity`");
                db.execSQL("DROP TABLE IF EXISTS `RecordVideoEntity`");
                db.execSQL("DROP TABLE IF EXISTS `Qupu`");
                // mCallbacks may be null when the builder registered no callbacks, hence the null
                // check before looping.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            // Runs after createAllTables on a brand-new file, so callbacks can seed rows into
            // tables that already exist.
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
                // The connection is stored and the invalidation tracker is set up on it before
                // user onOpen callbacks run, so those callbacks see a tracked database.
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
                // None of the five tables is an FTS table, so in practice there are no sync
                // triggers to drop here.
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Left empty because there are no FTS triggers to recreate after a migration.
            @Override
            public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
            }

            // Checks the tables one at a time in this order and returns the first mismatch; Room
            // then fails the open with that message instead of using a file whose columns differ
            // from the entities.
            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
                // The size hint 11 equals ArticleEntity's column count. Each Column gives the
                // name, the SQL type, the not-null flag, the primary-key position (1 for id, 0
                // otherwise) and no default value.
                final HashMap<String, TableInfo.Column> _columnsArticleEntity = new HashMap<String, TableInfo.Column>(11);
                _columnsArticleEntity.put("banner", new TableInfo.Column("banner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsArticleEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                // Marked not-null to match NOT NULL in its CREATE statement; changing only one of
                // the two would make validation fail on every open.
                _columnsArticleEntity.put("collect", new TableInfo.Column("collect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsArticleEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsArticleEntity.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsArticleEntity.put("img", new TableInfo.Column("img", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsArticleEntity.put("imgUrl", new TableInfo.Column("imgUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsArticleEntity.put("titleUrl", new TableInfo.Column("titleUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsArticleEntity.put("kind", new TableInfo.Column("kind", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsArticleEntity.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsArticleEntity.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The empty foreign-key and index sets mean the table on disk must carry neither;
                // an index added to the file by hand would make this check fail.
                final RoomOpenHelper.ValidationResult _resultArticleEntity = check(db, new TableInfo("ArticleEntity", _columnsArticleEntity, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0)), "com.ralletia.piano1562.entitys.ArticleEntity");
                if (!_resultArticleEntity.isValid) {
                    return _resultArticleEntity;
                }
                final HashMap<String, TableInfo.Column> _columnsMediaEntity = new HashMap<String, TableInfo.Column>(14);
                _columnsMediaEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMediaEntity.put("vid", new TableInfo.Column("vid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMediaEntity.put("pid", new TableInfo.Column("pid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMediaEntity.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMediaEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMediaEntity.put("img", new TableInfo.Column("img", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMediaEntity.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMediaEntity.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMediaEntity.put("badge", new TableInfo.Column("badge", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // weight, like status and collect, is checked as a non-null INTEGER, matching its
                // CREATE statement.
                _columnsMediaEntity.put("weight", new TableInfo.Column("weight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMediaEntity.put("kind", new TableInfo.Column("kind", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMediaEntity.put("img_oss_id", new TableInfo.Column("img_oss_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMediaEntity.put("create_time", new TableInfo.Column("create_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMediaEntity.put("collect", new TableInfo.Column("collect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final RoomOpenHelper.ValidationResult _resultMediaEntity = check(db, new TableInfo("MediaEntity", _columnsMediaEntity, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0)), "com.ralletia.piano1562.entitys.MediaEntity");
                if (!_resultMediaEntity.isValid) {
                    return _resultMediaEntity;
                }
                final HashMap<String, TableInfo.Column> _columnsNoteEntity = new HashMap<String, TableInfo.Column>(10);
                _columnsNoteEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                // All five date and time columns are non-null INTEGERs, as in the NoteEntity
                // CREATE statement.
                _columnsNoteEntity.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNoteEntity.put("year", new TableInfo.Column("year", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNoteEntity.put("month", new TableInfo.Column("month", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNoteEntity.put("day", new TableInfo.Column("day", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNoteEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNoteEntity.put("cover", new TableInfo.Column("cover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNoteEntity.put("contentJson", new TableInfo.Column("contentJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNoteEntity.put("classes", new TableInfo.Column("classes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNoteEntity.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final RoomOpenHelper.ValidationResult _resultNoteEntity = check(db, new TableInfo("NoteEntity", _columnsNoteEntity, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0)), "com.ralletia.piano1562.entitys.NoteEntity");
                if (!_resultNoteEntity.isValid) {
                    return _resultNoteEntity;
                }
                final HashMap<String, TableInfo.Column> _columnsRecordVideoEntity = new HashMap<String, TableInfo.Column>(6);
                _columnsRecordVideoEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecordVideoEntity.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecordVideoEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecordVideoEntity.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecordVideoEntity.put("size", new TableInfo.Column("size", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // createTime is the only non-null column besides id; path, name, time and size may
                // hold NULL.
                _columnsRecordVideoEntity.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final RoomOpenHelper.ValidationResult _resultRecordVideoEntity = check(db, new TableInfo("RecordVideoEntity", _columnsRecordVideoEntity, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0)), "com.ralletia.piano1562.entitys.RecordVideoEntity");
                if (!_resultRecordVideoEntity.isValid) {
                    return _resultRecordVideoEntity;
                }
                final HashMap<String, TableInfo.Column> _columnsQupu = new HashMap<String, TableInfo.Column>(5);
                _columnsQupu.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                // author, name and path are checked as not-null to match the Qupu CREATE
                // statement, so making one of those fields nullable in Qupu would fail this check.
                _columnsQupu.put("author", new TableInfo.Column("author", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsQupu.put("collect", new TableInfo.Column("collect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsQupu.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsQupu.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final RoomOpenHelper.ValidationResult _resultQupu = check(db, new TableInfo("Qupu", _columnsQupu, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0)), "com.ralletia.piano1562.entitys.Qupu");
                if (!_resultQupu.isValid) {
                    return _resultQupu;
                }
                // Reached only when all five tables match their entities.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "489b1aca2eb4513b71eabfdaeced51f5", "489b1aca2eb4513b71eabfdaeced51f5");
        // config.name may be null, and then SupportSQLiteOpenHelper opens an in-memory database;
        // the callback built above handles create, open and validation.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        // The factory comes from the builder configuration, so this class does not choose which
        // SQLite implementation is used.
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    // Compares the table found in the file with the one the entity describes.
    private static RoomOpenHelper.ValidationResult check(SupportSQLiteDatabase db, TableInfo expected, String entity) {
        // TableInfo.read loads the columns, foreign keys and indices of the named table from the
        // open file. For example, if ArticleEntity gains a field but the file was created earlier
        // without a migration, the expected info has 12 columns and the found info has 11, so
        // equals fails.
        final TableInfo _existing = TableInfo.read(db, expected.name);
        if (!expected.equals(_existing)) {
            // The message names the table and the entity class, then prints the expected and found
            // table info; this text is what appears when the open fails.
            return new RoomOpenHelper.ValidationResult(false, expected.name + "(" + entity + ").\n"
                    + " Expected:\n" + expected + "\n"
                    + " Found:\n" + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because there are no FTS shadow tables and no views; writes to the
        // five listed tables notify observers.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ArticleEntity", "MediaEntity", "NoteEntity", "RecordVideoEntity", "Qupu");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, unless the builder allows main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The five deletes share one transaction, so a failure partway leaves every table as
            // it was.
            super.beginTransaction();
            // No foreign keys link the tables, so the delete order does not matter. DELETE does
            // not reset AUTOINCREMENT counters, so ids keep rising after a clear.
            _db.execSQL("DELETE FROM `ArticleEntity`");
            _db.execSQL("DELETE FROM `MediaEntity`");
            _db.execSQL("DELETE FROM `NoteEntity`");
            _db.execSQL("DELETE FROM `RecordVideoEntity`");
            _db.execSQL("DELETE FROM `Qupu`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after endTransaction so the checkpoint sees the committed deletes; a FULL
            // checkpoint writes the WAL back into the main file.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction. If the caller wrapped this call in an outer
            // transaction, inTransaction is still true here and the vacuum is skipped.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // ArticleDao_Impl reports no converters, because it creates its own ListContentConvert
        // rather than using a Room type converter.
        _typeConvertersMap.put(ArticleDao.class, ArticleDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(MediaEntityDao.class, MediaEntityDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(NoteDao.class, NoteDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(RecordVideoDao.class, RecordVideoDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(QupuDao.class, QupuDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migrations exist, so this set and the migration list below are both empty.
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    @NonNull
    public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<Migration>();
    }

    @Override
    public ArticleDao articleDao() {
        // Fast path with no locking once the DAO exists. The second null check inside synchronized
        // stops two threads that both saw null from building two DAOs.
        if (_articleDao != null) {
            return _articleDao;
        } else {
            synchronized (this) {
                if (_articleDao == null) {
                    // Passing this ties the DAO to this database's connection and transaction
                    // state.
                    _articleDao = new ArticleDao_Impl(this);
                }
                return _articleDao;
            }
        }
    }

    @Override
    public MediaEntityDao mediaEntityDao() {
        // Same lazy, double-checked creation as articleDao: one MediaEntityDao per database
        // instance.
        if (_mediaEntityDao != null) {
            return _mediaEntityDao;
        } else {
            synchronized (this) {
                if (_mediaEntityDao == null) {
                    _mediaEntityDao = new MediaEntityDao_Impl(this);
                }
                return _mediaEntityDao;
            }
        }
    }

    @Override
    public NoteDao noteDao() {
        // Same pattern, building one NoteDao per database instance.
        if (_noteDao != null) {
            return _noteDao;
        } else {
            synchronized (this) {
                if (_noteDao == null) {
                    _noteDao = new NoteDao_Impl(this);
                }
                return _noteDao;
            }
        }
    }

    @Override
    public RecordVideoDao recordVideoDao() {
        // Same pattern, building one RecordVideoDao per database instance.
        if (_recordVideoDao != null) {
            return _recordVideoDao;
        } else {
            synchronized (this) {
                if (_recordVideoDao == null) {
                    _recordVideoDao = new RecordVideoDao_Impl(this);
                }
                return _recordVideoDao;
            }
        }
    }

    @Override
    public QupuDao qupuDao() {
        // Same pattern for QupuDao. All five getters lock on this object, so creating one DAO
        // briefly blocks the slow path of the others.
        if (_qupuDao != null) {
            return _qupuDao;
        } else {
            synchronized (this) {
                if (_qupuDao == null) {
                    _qupuDao = new QupuDao_Impl(this);
                }
                return _qupuDao;
            }
        }
    }
}
