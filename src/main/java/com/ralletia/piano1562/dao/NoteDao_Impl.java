/*
 * Stores and reads NoteEntity rows through a RoomDatabase with plain SQL. The constructor builds
 * three statement adapters that bind every NoteEntity field to positional parameters. Each insert,
 * delete and update method runs one adapter over the whole batch inside a single transaction. The
 * three read methods share one pattern: take a pooled query, bind its arguments, walk the cursor
 * building a fresh NoteEntity per row, then close the cursor and release the query in finally.
 */
package com.ralletia.piano1562.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralletia.piano1562.entitys.NoteEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements NoteDao over one RoomDatabase; every method blocks and does its database work on the
 * calling thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NoteDao_Impl implements NoteDao {
    // Shared by all adapters and methods; it owns the transactions the writes run in.
    private final RoomDatabase database;

    // Writes with INSERT OR REPLACE, so an entity whose id already has a row replaces that row
    // instead of raising a conflict.
    private final EntityInsertionAdapter<NoteEntity> insertAdapter;

    // Matches on id alone; every other field of the passed entity is ignored.
    private final EntityDeletionOrUpdateAdapter<NoteEntity> deleteAdapter;

    // Rewrites every column of the row whose id matches the entity's id.
    private final EntityDeletionOrUpdateAdapter<NoteEntity> updateAdapter;

    // The adapters only hold their SQL and binding logic here; nothing runs against the database
    // until a DAO method uses them.
    public NoteDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<NoteEntity>(database) {
            @Override
            public String createQuery() {
                // nullif turns a bound id of 0 into NULL, so an entity with id 0 is never written
                // with key 0, while id 5 is written as 5 and, under OR REPLACE, overwrites an
                // existing row 5.
                return "INSERT OR REPLACE INTO `NoteEntity` (`id`,`date`,`year`,`month`,`day`,`title`,`cover`,`contentJson`,`classes`,`updateTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NoteEntity value) {
                // Parameter indexes are 1-based and follow the column list in createQuery;
                // changing the order on one side only would put values in the wrong columns.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getDate());
                stmt.bindLong(3, value.getYear());
                stmt.bindLong(4, value.getMonth());
                stmt.bindLong(5, value.getDay());
                // String fields may be null, so each one is checked and stored as SQL NULL through
                // bindNull rather than passed to bindString.
                if (value.getTitle() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getTitle());
                }
                if (value.getCover() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getCover());
                }
                if (value.getContentJson() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getContentJson());
                }
                if (value.getClasses() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getClasses());
                }
                stmt.bindLong(10, value.getUpdateTime());
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<NoteEntity>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `NoteEntity` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NoteEntity value) {
                // Only the key is bound, filling the single placeholder.
                stmt.bindLong(1, value.getId());
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<NoteEntity>(database) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation fail the statement; the exception escapes
                // handleMultiple, so the caller's transaction is rolled back.
                return "UPDATE OR ABORT `NoteEntity` SET `id` = ?,`date` = ?,`year` = ?,`month` = ?,`day` = ?,`title` = ?,`cover` = ?,`contentJson` = ?,`classes` = ?,`updateTime` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NoteEntity value) {
                // Same binding order as the insert adapter, with the key bound again at the end
                // for the WHERE clause.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getDate());
                stmt.bindLong(3, value.getYear());
                stmt.bindLong(4, value.getMonth());
                stmt.bindLong(5, value.getDay());
                if (value.getTitle() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getTitle());
                }
                if (value.getCover() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getCover());
                }
                if (value.getContentJson() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getContentJson());
                }
                if (value.getClasses() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getClasses());
                }
                stmt.bindLong(10, value.getUpdateTime());
                // Binding the same id at 1 and 11 rewrites the key with its current value, so it
                // never moves: an entity with id 7 runs SET id = 7, ... WHERE id = 7.
                stmt.bindLong(11, value.getId());
            }
        };
    }

    @Override
    public void insert(NoteEntity... list) {
        // Refuses to run inside a suspending transaction, where this blocking transaction could
        // not be nested.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // All entities go in one transaction: if any insert throws, setTransactionSuccessful
            // is skipped and endTransaction rolls back the whole batch, so none of them are kept.
            this.insertAdapter.insert(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void delete(NoteEntity... list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The row count handleMultiple returns is dropped; an entity whose id has no row
            // deletes nothing and raises no error.
            this.deleteAdapter.handleMultiple(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void update(NoteEntity... list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // An entity whose id has no row changes nothing and raises no error.
            this.updateAdapter.handleMultiple(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insert(List<NoteEntity> list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Same transaction pattern as the varargs form; an empty list just commits an empty
            // transaction.
            this.insertAdapter.insert(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void delete(List<NoteEntity> list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // One transaction for the whole list, rolled back if any delete throws.
            this.deleteAdapter.handleMultiple(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void update(List<NoteEntity> list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // One transaction for the whole list, rolled back if any update throws, such as an OR
            // ABORT constraint failure.
            this.updateAdapter.handleMultiple(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public List<NoteEntity> findAll() {
        // Rows come back with the largest updateTime first; rows with equal updateTime have no
        // defined order.
        final String sql = "SELECT * FROM NoteEntity ORDER BY updateTime DESC";
        // Taken from a shared pool, declared with 0 arguments; it has to be handed back with
        // release once the cursor is done.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        this.database.assertNotSuspendingTransaction();
        // false asks for no in-memory copy of the rows, and null passes no cancellation signal.
        final Cursor cursor = DBUtil.query(this.database, statement, false, null);
        try {
            // Column positions are looked up once by name before the loop; a missing column throws
            // here instead of reading a wrong index.
            final int columnIndexToId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int columnIndexToDate = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            final int columnIndexToYear = CursorUtil.getColumnIndexOrThrow(cursor, "year");
            final int columnIndexToMonth = CursorUtil.getColumnIndexOrThrow(cursor, "month");
            final int columnIndexToDay = CursorUtil.getColumnIndexOrThrow(cursor, "day");
            final int columnIndexToTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int columnIndexToCover = CursorUtil.getColumnIndexOrThrow(cursor, "cover");
            final int columnIndexToContentJson = CursorUtil.getColumnIndexOrThrow(cursor, "contentJson");
            final int columnIndexToClasses = CursorUtil.getColumnIndexOrThrow(cursor, "classes");
            final int columnIndexToUpdateTime = CursorUtil.getColumnIndexOrThrow(cursor, "updateTime");
            // Sized from the row count; with no rows the loop never runs and an empty list, not
            // null, is returned.
            List<NoteEntity> _tmpList = new ArrayList<NoteEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
                NoteEntity _item;
                _item = new NoteEntity();
                // Numeric columns are read without a null check, so a NULL in one of them comes
                // back as 0.
                _item.setId(cursor.getLong(columnIndexToId));
                _item.setDate(cursor.getLong(columnIndexToDate));
                _item.setYear(cursor.getInt(columnIndexToYear));
                _item.setMonth(cursor.getInt(columnIndexToMonth));
                _item.setDay(cursor.getInt(columnIndexToDay));
                // Text columns are checked with isNull first, so a NULL stays null in the entity.
                _item.setTitle(cursor.isNull(columnIndexToTitle) ? null : cursor.getString(columnIndexToTitle));
                _item.setCover(cursor.isNull(columnIndexToCover) ? null : cursor.getString(columnIndexToCover));
                _item.setContentJson(cursor.isNull(columnIndexToContentJson) ? null : cursor.getString(columnIndexToContentJson));
                _item.setClasses(cursor.isNull(columnIndexToClasses) ? null : cursor.getString(columnIndexToClasses));
                _item.setUpdateTime(cursor.getLong(columnIndexToUpdateTime));
                _tmpList.add(_item);
            }
            return _tmpList;
        } finally {
            // Runs even when reading throws: the cursor is closed before the query goes back to
            // the pool.
            cursor.close();
            statement.release();
        }
    }

    @Override
    public List<NoteEntity> query(int year, int month) {
        // Filters on the stored year and month columns, not on date, so the result depends on
        // those columns being kept in step with date.
        final String sql = "SELECT * FROM NoteEntity WHERE year = ? AND month = ? ORDER BY id ASC";
        // Declared with 2 arguments, matching the two placeholders.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 2);
        // Arguments bind by 1-based position: year fills the first ?, month the second.
        int _argIndex = 1;
        statement.bindLong(_argIndex, year);
        _argIndex = 2;
        statement.bindLong(_argIndex, month);
        this.database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(this.database, statement, false, null);
        try {
            final int columnIndexToId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int columnIndexToDate = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            final int columnIndexToYear = CursorUtil.getColumnIndexOrThrow(cursor, "year");
            final int columnIndexToMonth = CursorUtil.getColumnIndexOrThrow(cursor, "month");
            final int columnIndexToDay = CursorUtil.getColumnIndexOrThrow(cursor, "day");
            final int columnIndexToTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int columnIndexToCover = CursorUtil.getColumnIndexOrThrow(cursor, "cover");
            final int columnIndexToContentJson = CursorUtil.getColumnIndexOrThrow(cursor, "contentJson");
            final int columnIndexToClasses = CursorUtil.getColumnIndexOrThrow(cursor, "classes");
            final int columnIndexToUpdateTime = CursorUtil.getColumnIndexOrThrow(cursor, "updateTime");
            // No matching row gives an empty list.
            List<NoteEntity> _tmpList = new ArrayList<NoteEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
                NoteEntity _item;
                _item = new NoteEntity();
                _item.setId(cursor.getLong(columnIndexToId));
                _item.setDate(cursor.getLong(columnIndexToDate));
                _item.setYear(cursor.getInt(columnIndexToYear));
                _item.setMonth(cursor.getInt(columnIndexToMonth));
                _item.setDay(cursor.getInt(columnIndexToDay));
                _item.setTitle(cursor.isNull(columnIndexToTitle) ? null : cursor.getString(columnIndexToTitle));
                _item.setCover(cursor.isNull(columnIndexToCover) ? null : cursor.getString(columnIndexToCover));
                _item.setContentJson(cursor.isNull(columnIndexToContentJson) ? null : cursor.getString(columnIndexToContentJson));
                _item.setClasses(cursor.isNull(columnIndexToClasses) ? null : cursor.getString(columnIndexToClasses));
                _item.setUpdateTime(cursor.getLong(columnIndexToUpdateTime));
                _tmpList.add(_item);
            }
            return _tmpList;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public List<NoteEntity> query(int year, int month, int day) {
        // Narrows the month query to one day; results keep id order, unlike findAll.
        final String sql = "SELECT * FROM NoteEntity WHERE year = ? AND month = ? AND day=? ORDER BY id ASC";
        // Declared with 3 arguments: year, month and day fill placeholders 1, 2 and 3 in that
        // order.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 3);
        int _argIndex = 1;
        statement.bindLong(_argIndex, year);
        _argIndex = 2;
        statement.bindLong(_argIndex, month);
        _argIndex = 3;
        statement.bindLong(_argIndex, day);
        this.database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(this.database, statement, false, null);
        try {
            final int columnIndexToId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int columnIndexToDate = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            final int columnIndexToYear = CursorUtil.getColumnIndexOrThrow(cursor, "year");
            final int columnIndexToMonth = CursorUtil.getColumnIndexOrThrow(cursor, "month");
            final int columnIndexToDay = CursorUtil.getColumnIndexOrThrow(cursor, "day");
            final int columnIndexToTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int columnIndexToCover = CursorUtil.getColumnIndexOrThrow(cursor, "cover");
            final int columnIndexToContentJson = CursorUtil.getColumnIndexOrThrow(cursor, "contentJson");
            final int columnIndexToClasses = CursorUtil.getColumnIndexOrThrow(cursor, "classes");
            final int columnIndexToUpdateTime = CursorUtil.getColumnIndexOrThrow(cursor, "updateTime");
            // Built the same way as the other two queries, one new NoteEntity per row.
            List<NoteEntity> _tmpList = new ArrayList<NoteEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
                NoteEntity _item;
                _item = new NoteEntity();
                _item.setId(cursor.getLong(columnIndexToId));
                _item.setDate(cursor.getLong(columnIndexToDate));
                _item.setYear(cursor.getInt(columnIndexToYear));
                _item.setMonth(cursor.getInt(columnIndexToMonth));
                _item.setDay(cursor.getInt(columnIndexToDay));
                _item.setTitle(cursor.isNull(columnIndexToTitle) ? null : cursor.getString(columnIndexToTitle));
                _item.setCover(cursor.isNull(columnIndexToCover) ? null : cursor.getString(columnIndexToCover));
                _item.setContentJson(cursor.isNull(columnIndexToContentJson) ? null : cursor.getString(columnIndexToContentJson));
                _item.setClasses(cursor.isNull(columnIndexToClasses) ? null : cursor.getString(columnIndexToClasses));
                _item.setUpdateTime(cursor.getLong(columnIndexToUpdateTime));
                _tmpList.add(_item);
            }
            return _tmpList;
        } finally {
            // Closed and released in the same order as the other queries, even on an exception.
            cursor.close();
            statement.release();
        }
    }

    // No column needs a type converter: every field binds directly as a long, int or String.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
