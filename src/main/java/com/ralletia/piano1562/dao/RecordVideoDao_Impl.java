/*
 * Implements RecordVideoDao against the shared RoomDatabase. Three adapters built in the
 * constructor prepare the insert, delete and update statements. Insert and update fill their slots
 * through bindColumns, while delete binds only the id. Each write call processes all its entities
 * in one transaction, and getAll maps the cursor inline.
 */
package com.ralletia.piano1562.dao;

import static com.ralletia.piano1562.dao.ArticleDao_Impl.bindString;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralletia.piano1562.entitys.RecordVideoEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data-access code for RecordVideoEntity.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RecordVideoDao_Impl implements RecordVideoDao {
    private final RoomDatabase database;

    private final EntityInsertionAdapter<RecordVideoEntity> insertAdapter;

    private final EntityDeletionOrUpdateAdapter<RecordVideoEntity> deleteAdapter;

    private final EntityDeletionOrUpdateAdapter<RecordVideoEntity> updateAdapter;

    public RecordVideoDao_Impl(RoomDatabase database) {
        this.database = database;
        // An id of 0 becomes NULL through nullif, so the table assigns a key. OR REPLACE first
        // removes any existing row with the same id.
        this.insertAdapter = new EntityInsertionAdapter<RecordVideoEntity>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `RecordVideoEntity` (`id`,`path`,`name`,`time`,`size`,`createTime`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RecordVideoEntity value) {
                bindColumns(stmt, value);
            }
        };
        // Deletes by id alone, so the entity's other fields are ignored. An id with no matching
        // row deletes nothing.
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<RecordVideoEntity>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `RecordVideoEntity` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RecordVideoEntity value) {
                stmt.bindLong(1, value.getId());
            }
        };
        // Slots 1–6 set every column from bindColumns, and slot 7 is the WHERE id that selects the
        // row to change.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<RecordVideoEntity>(database) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `RecordVideoEntity` SET `id` = ?,`path` = ?,`name` = ?,`time` = ?,`size` = ?,`createTime` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RecordVideoEntity value) {
                bindColumns(stmt, value);
                stmt.bindLong(7, value.getId());
            }
        };
    }

    // The slot order must match the column lists in the insert and update SQL. time and size are
    // stored as text, while createTime is a long and also drives getAll's ordering.
    private static void bindColumns(SupportSQLiteStatement stmt, RecordVideoEntity value) {
        stmt.bindLong(1, value.getId());
        bindString(stmt, 2, value.getPath());
        bindString(stmt, 3, value.getName());
        bindString(stmt, 4, value.getTime());
        bindString(stmt, 5, value.getSize());
        stmt.bindLong(6, value.getCreateTime());
    }

    @Override
    public void insert(RecordVideoEntity... list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // If any entity fails, the transaction is never marked successful, and endTransaction
            // rolls back the entire batch.
            this.insertAdapter.insert(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void delete(RecordVideoEntity... list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Deletes each entity by its id inside the same transaction; the deleted-row count is
            // discarded.
            this.deleteAdapter.handleMultiple(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void update(RecordVideoEntity... list) {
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
    public List<RecordVideoEntity> getAll() {
        // Newest recordings come first because createTime is sorted in descending order. Rows with
        // equal createTime have no defined order among themselves.
        final String sql = "SELECT * FROM RecordVideoEntity ORDER BY createTime DESC";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        this.database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(this.database, statement, false, null);
        try {
            final int columnIndexToId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int columnIndexToPath = CursorUtil.getColumnIndexOrThrow(cursor, "path");
            final int columnIndexToName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int columnIndexToTime = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            final int columnIndexToSize = CursorUtil.getColumnIndexOrThrow(cursor, "size");
            final int columnIndexToCreateTime = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
            // Presized to the row count. No rows gives an empty list, never null.
            List<RecordVideoEntity> _tmpList = new ArrayList<RecordVideoEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
                RecordVideoEntity _item;
                _item = new RecordVideoEntity();
                _item.setId(cursor.getLong(columnIndexToId));
                // Text columns map SQL NULL to a Java null through isNull; id and createTime are
                // read directly as longs.
                _item.setPath(cursor.isNull(columnIndexToPath) ? null : cursor.getString(columnIndexToPath));
                _item.setName(cursor.isNull(columnIndexToName) ? null : cursor.getString(columnIndexToName));
                _item.setTime(cursor.isNull(columnIndexToTime) ? null : cursor.getString(columnIndexToTime));
                _item.setSize(cursor.isNull(columnIndexToSize) ? null : cursor.getString(columnIndexToSize));
                _item.setCreateTime(cursor.getLong(columnIndexToCreateTime));
                _tmpList.add(_item);
            }
            return _tmpList;
        } finally {
            // Closes the cursor and releases the pooled statement in finally, so both happen even
            // if a column lookup throws.
            cursor.close();
            statement.release();
        }
    }

    // Room needs no type converters for this entity.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
