/*
 * Reads and writes ArticleEntity rows. Three adapters hold the insert, delete and update SQL, and
 * the insert and update adapters share bindColumns to bind the eleven columns in one fixed order.
 * Every read goes through queryList, which maps cursor rows back into entities. One
 * ListContentConvert instance turns the content list into a string on write and back into a list
 * on read. Each write method wraps its whole batch in one transaction, so a failure on any row
 * undoes the rest. Query statements are pooled RoomSQLiteQuery objects, acquired per call and
 * released after reading.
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

import com.ralletia.piano1562.entitys.ArticleEntity;
import com.ralletia.piano1562.entitys.ListContentConvert;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data-access code for ArticleEntity; content goes through ListContentConvert as one JSON
 * text column.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ArticleDao_Impl implements ArticleDao {
    private final RoomDatabase database;

    // Shared by both insert overloads; its SQL replaces any existing row with the same id.
    private final EntityInsertionAdapter<ArticleEntity> insertAdapter;

    // One converter serves every write and read; it is called directly and is not registered with
    // Room.
    private final ListContentConvert listContentConvert = new ListContentConvert();

    private final EntityDeletionOrUpdateAdapter<ArticleEntity> deleteAdapter;

    private final EntityDeletionOrUpdateAdapter<ArticleEntity> updateAdapter;

    public ArticleDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<ArticleEntity>(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next
                // AUTOINCREMENT id. If the highest id ever used is 7, inserting an entity with id
                // 0 creates row 8, while an entity with id 5 replaces row 5 or creates it.
                return "INSERT OR REPLACE INTO `ArticleEntity` (`banner`,`id`,`collect`,`title`,`desc`,`img`,`imgUrl`,`titleUrl`,`kind`,`type`,`content`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ArticleEntity value) {
                bindColumns(stmt, value);
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<ArticleEntity>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `ArticleEntity` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ArticleEntity value) {
                // Deletion matches on id alone, so the entity's other fields are ignored, and an
                // id with no row deletes nothing.
                stmt.bindLong(1, value.getId());
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<ArticleEntity>(database) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint conflict throw and undo this statement, instead of
                // replacing rows.
                return "UPDATE OR ABORT `ArticleEntity` SET `banner` = ?,`id` = ?,`collect` = ?,`title` = ?,`desc` = ?,`img` = ?,`imgUrl` = ?,`titleUrl` = ?,`kind` = ?,`type` = ?,`content` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ArticleEntity value) {
                bindColumns(stmt, value);
                // Parameter 12 is the WHERE id. Parameter 2 binds the same id, so an update never
                // changes a row's id, and an entity with no matching row updates nothing.
                stmt.bindLong(12, value.getId());
            }
        };
    }

    // Indexes 1 to 11 follow the column order written in both the INSERT and UPDATE texts; adding
    // a column means changing both SQL strings and these indexes together.
    private void bindColumns(SupportSQLiteStatement stmt, ArticleEntity value) {
        bindString(stmt, 1, value.getBanner());
        stmt.bindLong(2, value.getId());
        // Stored as 1 or 0, which the collect = 1 filter in getCollected relies on.
        stmt.bindLong(3, value.isCollect() ? 1 : 0);
        bindString(stmt, 4, value.getTitle());
        bindString(stmt, 5, value.getDesc());
        bindString(stmt, 6, value.getImg());
        bindString(stmt, 7, value.getImgUrl());
        bindString(stmt, 8, value.getTitleUrl());
        bindString(stmt, 9, value.getKind());
        stmt.bindLong(10, value.getType());
        // The content list is stored in the converter's text form; a null result binds NULL.
        bindString(stmt, 11, listContentConvert.converter(value.getContent()));
    }

    // Binds SQL NULL explicitly for a null string instead of passing null to bindString.
    static void bindString(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    @Override
    public void insert(ArticleEntity... list) {
        // Guards against this blocking call while a suspending Room transaction is open; the whole
        // array is then inserted in one transaction.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(list);
            // Without this mark, endTransaction rolls back, so an exception on any row leaves none
            // of the batch written.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insert(List<ArticleEntity> list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void delete(ArticleEntity... list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Each entity is deleted by its id within the same transaction.
            this.deleteAdapter.handleMultiple(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void delete(List<ArticleEntity> list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.deleteAdapter.handleMultiple(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void update(ArticleEntity... list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // A row that aborts throws out of handleMultiple before setTransactionSuccessful, so
            // earlier rows in the batch are rolled back too.
            this.updateAdapter.handleMultiple(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void update(List<ArticleEntity> list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.updateAdapter.handleMultiple(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public List<ArticleEntity> getAllArticles() {
        final String sql = "SELECT * FROM ArticleEntity ORDER BY id ASC";
        // Acquired from Room's statement pool with zero bind slots; queryList releases it.
        return queryList(RoomSQLiteQuery.acquire(sql, 0));
    }

    @Override
    public List<ArticleEntity> getByKind(String kind) {
        // kind=? never matches when kind is null, because comparing with NULL is never true in
        // SQL, so getByKind(null) returns an empty list.
        final String sql = "SELECT * FROM ArticleEntity where kind=? ORDER BY id ASC";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        bindArg(statement, 1, kind);
        return queryList(statement);
    }

    @Override
    public List<ArticleEntity> getCollected() {
        // Returns only rows stored with collect 1, in id order.
        final String sql = "SELECT * FROM ArticleEntity WHERE collect = 1 ORDER BY id ASC";
        return queryList(RoomSQLiteQuery.acquire(sql, 0));
    }

    @Override
    public List<ArticleEntity> query(String s) {
        // Substring match on title: query("son") builds %son% and finds "Sonata", since SQLite
        // LIKE ignores ASCII case. A '%' or '_' in s acts as a wildcard, an empty s matches every
        // non-null title, and a null s matches nothing. There is no ORDER BY, so row order is not
        // fixed.
        final String sql = "SELECT * FROM ArticleEntity WHERE title LIKE '%' || ? || '%' ";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        bindArg(statement, 1, s);
        return queryList(statement);
    }

    @Override
    public ArticleEntity findById(long id) {
        final String sql = "SELECT * FROM ArticleEntity where id =?";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        statement.bindLong(1, id);
        final List<ArticleEntity> list = queryList(statement);
        // id is the primary key, so there is at most one row; null is returned when none is found.
        return list.isEmpty() ? null : list.get(0);
    }

    // Same null handling as bindString, for query arguments.
    static void bindArg(RoomSQLiteQuery statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    private List<ArticleEntity> queryList(RoomSQLiteQuery statement) {
        this.database.assertNotSuspendingTransaction();
        // false skips copying the cursor into memory, and null passes no cancellation signal.
        final Cursor cursor = DBUtil.query(this.database, statement, false, null);
        try {
            // Column positions are looked up by name once per query; a missing column throws,
            // which would mean the table no longer matches what SELECT * is expected to return.
            final int columnIndexToBanner = CursorUtil.getColumnIndexOrThrow(cursor, "banner");
            final int columnIndexToId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int columnIndexToCollect = CursorUtil.getColumnIndexOrThrow(cursor, "collect");
            final int columnIndexToTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int columnIndexToDesc = CursorUtil.getColumnIndexOrThrow(cursor, "desc");
            final int columnIndexToImg = CursorUtil.getColumnIndexOrThrow(cursor, "img");
            final int columnIndexToImgUrl = CursorUtil.getColumnIndexOrThrow(cursor, "imgUrl");
            final int columnIndexToTitleUrl = CursorUtil.getColumnIndexOrThrow(cursor, "titleUrl");
            final int columnIndexToKind = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
            final int columnIndexToType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int columnIndexToContent = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            // Sized from the row count so the list does not grow while filling.
            List<ArticleEntity> _tmpList = new ArrayList<ArticleEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
                ArticleEntity _item;
                _item = new ArticleEntity();
                // Nullable TEXT columns are checked with isNull so that SQL NULL becomes Java
                // null.
                _item.setBanner(cursor.isNull(columnIndexToBanner) ? null : cursor.getString(columnIndexToBanner));
                _item.setId(cursor.getLong(columnIndexToId));
                // Any non-zero value reads as collected.
                _item.setCollect(cursor.getInt(columnIndexToCollect) != 0);
                _item.setTitle(cursor.isNull(columnIndexToTitle) ? null : cursor.getString(columnIndexToTitle));
                _item.setDesc(cursor.isNull(columnIndexToDesc) ? null : cursor.getString(columnIndexToDesc));
                _item.setImg(cursor.isNull(columnIndexToImg) ? null : cursor.getString(columnIndexToImg));
                _item.setImgUrl(cursor.isNull(columnIndexToImgUrl) ? null : cursor.getString(columnIndexToImgUrl));
                _item.setTitleUrl(cursor.isNull(columnIndexToTitleUrl) ? null : cursor.getString(columnIndexToTitleUrl));
                _item.setKind(cursor.isNull(columnIndexToKind) ? null : cursor.getString(columnIndexToKind));
                _item.setType(cursor.getInt(columnIndexToType));
                // A NULL content column is passed to revert as null; what comes back then depends
                // on ListContentConvert.
                _item.setContent(listContentConvert.revert(cursor.isNull(columnIndexToContent) ? null : cursor.getString(columnIndexToContent)));
                _tmpList.add(_item);
            }
            return _tmpList;
        } finally {
            // The cursor is closed and the statement returned to Room's pool even when mapping
            // throws; the statement must not be used after this.
            cursor.close();
            statement.release();
        }
    }

    // Empty because this DAO creates its converter itself instead of getting one through Room.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
