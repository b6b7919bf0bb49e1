/*
 * Implements QupuDao with two statement adapters that share bindColumns, with each write in its
 * own transaction and both reads going through queryList. Unlike MediaEntity, a Qupu row is built
 * through its three-argument constructor from author, name and path. id and collect are set
 * afterwards through setters.
 */
package com.ralletia.piano1562.dao;

import static com.ralletia.piano1562.dao.ArticleDao_Impl.bindArg;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralletia.piano1562.entitys.Qupu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data-access code for Qupu; rows are built through Qupu's (author, name, path) constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QupuDao_Impl implements QupuDao {
    private final RoomDatabase database;

    private final EntityInsertionAdapter<Qupu> insertAdapter;

    private final EntityDeletionOrUpdateAdapter<Qupu> updateAdapter;

    public QupuDao_Impl(RoomDatabase database) {
        this.database = database;
        // nullif maps an id of 0 to NULL so the table picks the key. OR REPLACE first drops any
        // row that already holds the given id.
        this.insertAdapter = new EntityInsertionAdapter<Qupu>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `Qupu` (`id`,`author`,`collect`,`name`,`path`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Qupu value) {
                bindColumns(stmt, value);
            }
        };
        // Slots 1–5 are the SET values from bindColumns and slot 6 is the WHERE id, so the
        // object's own id selects the row to change.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<Qupu>(database) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `Qupu` SET `id` = ?,`author` = ?,`collect` = ?,`name` = ?,`path` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Qupu value) {
                bindColumns(stmt, value);
                stmt.bindLong(6, value.getId());
            }
        };
    }

    // The slot order must match the column lists of both SQL strings above. collect is stored as 1
    // or 0.
    private static void bindColumns(SupportSQLiteStatement stmt, Qupu value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getAuthor());
        stmt.bindLong(3, value.getCollect() ? 1 : 0);
        stmt.bindString(4, value.getName());
        stmt.bindString(5, value.getPath());
    }

    @Override
    public long insert(Qupu qupu) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // insertAndReturnId yields the row id the insert wrote. The value is captured before
            // the commit but only returned after endTransaction has run in the finally block.
            long _result = this.insertAdapter.insertAndReturnId(qupu);
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void update(Qupu qupu) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Updates the one row whose id matches; if none matches, nothing changes.
            this.updateAdapter.handle(qupu);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public List<Qupu> findCollected() {
        final String sql = "SELECT * FROM Qupu WHERE collect = 1 ORDER BY id ASC";
        return queryList(RoomSQLiteQuery.acquire(sql, 0));
    }

    @Override
    public Qupu findByPath(String path) {
        final String sql = "SELECT * FROM Qupu WHERE path = ? LIMIT 1";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        // LIMIT 1 caps the result at one row even if several scores share a path. Without an ORDER
        // BY, which of those rows comes back is not fixed.
        bindArg(statement, 1, path);
        final List<Qupu> list = queryList(statement);
        return list.isEmpty() ? null : list.get(0);
    }

    private List<Qupu> queryList(RoomSQLiteQuery statement) {
        this.database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(this.database, statement, false, null);
        try {
            final int columnIndexToId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int columnIndexToAuthor = CursorUtil.getColumnIndexOrThrow(cursor, "author");
            final int columnIndexToCollect = CursorUtil.getColumnIndexOrThrow(cursor, "collect");
            final int columnIndexToName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int columnIndexToPath = CursorUtil.getColumnIndexOrThrow(cursor, "path");
            List<Qupu> _tmpList = new ArrayList<Qupu>(cursor.getCount());
            while (cursor.moveToNext()) {
                Qupu _item;
                // The constructor needs author, name and path up front, so those three columns are
                // read before the object exists. id and collect are then applied through setters,
                // and any nonzero collect reads as true.
                _item = new Qupu(cursor.getString(columnIndexToAuthor), cursor.getString(columnIndexToName), cursor.getString(columnIndexToPath));
                _item.setId(cursor.getLong(columnIndexToId));
                _item.setCollect(cursor.getInt(columnIndexToCollect) != 0);
                _tmpList.add(_item);
            }
            return _tmpList;
        } finally {
            // Runs in finally so the cursor is closed and the pooled statement released even if
            // mapping throws.
            cursor.close();
            statement.release();
        }
    }

    // No Room type converters are needed for Qupu.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
