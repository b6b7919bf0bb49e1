/*
 * Implements MediaEntityDao against the shared RoomDatabase. The constructor builds two statement
 * adapters once, and both are filled by bindColumns so the fourteen columns are always bound in
 * the same order. Each write runs in its own transaction. Every read acquires a pooled
 * RoomSQLiteQuery, binds its arguments and hands it to queryList, which maps the cursor to
 * MediaEntity objects and releases the query; getById takes the first element of that list.
 */
package com.ralletia.piano1562.dao;

import static com.ralletia.piano1562.dao.ArticleDao_Impl.bindArg;
import static com.ralletia.piano1562.dao.ArticleDao_Impl.bindString;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralletia.piano1562.entitys.MediaEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data-access code for MediaEntity.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MediaEntityDao_Impl implements MediaEntityDao {
    private final RoomDatabase database;

    private final EntityInsertionAdapter<MediaEntity> insertAdapter;

    private final EntityDeletionOrUpdateAdapter<MediaEntity> updateAdapter;

    public MediaEntityDao_Impl(RoomDatabase database) {
        this.database = database;
        // INSERT OR REPLACE deletes any existing row with the same key before writing the new one.
        // nullif turns an id of 0 into NULL, so the table assigns a key instead of storing 0.
        this.insertAdapter = new EntityInsertionAdapter<MediaEntity>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `MediaEntity` (`id`,`vid`,`pid`,`status`,`title`,`img`,`url`,`desc`,`badge`,`weight`,`kind`,`img_oss_id`,`create_time`,`collect`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MediaEntity value) {
                bindColumns(stmt, value);
            }
        };
        // The SET list reuses bindColumns for slots 1–14, and slot 15 is the WHERE id, so the row
        // is chosen by the entity's id. If no row has that id, nothing changes and no error is
        // raised.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<MediaEntity>(database) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `MediaEntity` SET `id` = ?,`vid` = ?,`pid` = ?,`status` = ?,`title` = ?,`img` = ?,`url` = ?,`desc` = ?,`badge` = ?,`weight` = ?,`kind` = ?,`img_oss_id` = ?,`create_time` = ?,`collect` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MediaEntity value) {
                bindColumns(stmt, value);
                stmt.bindLong(15, value.getId());
            }
        };
    }

    // Binds slots 1–14 in exactly the column order of both SQL strings above, so adding or
    // reordering a column means changing both strings and this method together. String fields go
    // through the bindString helper shared from ArticleDao_Impl, and collect is stored as 1 or 0.
    private static void bindColumns(SupportSQLiteStatement stmt, MediaEntity value) {
        stmt.bindLong(1, value.getId());
        bindString(stmt, 2, value.getVid());
        bindString(stmt, 3, value.getPid());
        stmt.bindLong(4, value.getStatus());
        bindString(stmt, 5, value.getTitle());
        bindString(stmt, 6, value.getImg());
        bindString(stmt, 7, value.getUrl());
        bindString(stmt, 8, value.getDesc());
        bindString(stmt, 9, value.getBadge());
        stmt.bindLong(10, value.getWeight());
        bindString(stmt, 11, value.getKind());
        bindString(stmt, 12, value.getImg_oss_id());
        bindString(stmt, 13, value.getCreate_time());
        stmt.bindLong(14, value.isCollect() ? 1 : 0);
    }

    @Override
    public void insert(List<MediaEntity> list) {
        // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls back
        // the whole list. A batch is therefore written entirely or not at all.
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
    public void update(MediaEntity... list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Updates each entity in turn inside one transaction; the row count that
            // handleMultiple returns is dropped.
            this.updateAdapter.handleMultiple(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public List<MediaEntity> getAll() {
        final String sql = "SELECT * FROM MediaEntity ORDER BY id ASC";
        return queryList(RoomSQLiteQuery.acquire(sql, 0));
    }

    @Override
    public List<MediaEntity> findByPid(String pid) {
        final String sql = "SELECT * FROM MediaEntity WHERE pid = ? ORDER BY id ASC";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        bindArg(statement, 1, pid);
        return queryList(statement);
    }

    @Override
    public List<MediaEntity> findCollected() {
        final String sql = "SELECT * FROM MediaEntity WHERE collect = 1 ORDER BY id ASC";
        return queryList(RoomSQLiteQuery.acquire(sql, 0));
    }

    @Override
    public List<MediaEntity> findRandom(int n) {
        // The limit is bound as a parameter rather than written into the SQL text, so one
        // statement string serves every n.
        final String sql = "SELECT * FROM MediaEntity ORDER BY RANDOM() LIMIT ?";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        statement.bindLong(1, n);
        return queryList(statement);
    }

    @Override
    public MediaEntity getById(long id) {
        final String sql = "SELECT * FROM MediaEntity WHERE id = ?";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        statement.bindLong(1, id);
        final List<MediaEntity> list = queryList(statement);
        // queryList always returns a list, possibly empty. Here an empty list becomes null;
        // otherwise the first row is returned.
        return list.isEmpty() ? null : list.get(0);
    }

    // Shared row mapper for every read. Column indexes are looked up once by name, and
    // getColumnIndexOrThrow fails fast if a query stops returning a column this loop reads. The
    // finally block closes the cursor and releases the statement back to Room's pool even when
    // mapping throws, so callers must not touch the statement afterwards.
    private List<MediaEntity> queryList(RoomSQLiteQuery statement) {
        this.database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(this.database, statement, false, null);
        try {
            final int columnIndexToId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int columnIndexToVid = CursorUtil.getColumnIndexOrThrow(cursor, "vid");
            final int columnIndexToPid = CursorUtil.getColumnIndexOrThrow(cursor, "pid");
            final int columnIndexToStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int columnIndexToTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int columnIndexToImg = CursorUtil.getColumnIndexOrThrow(cursor, "img");
            final int columnIndexToUrl = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            final int columnIndexToDesc = CursorUtil.getColumnIndexOrThrow(cursor, "desc");
            final int columnIndexToBadge = CursorUtil.getColumnIndexOrThrow(cursor, "badge");
            final int columnIndexToWeight = CursorUtil.getColumnIndexOrThrow(cursor, "weight");
            final int columnIndexToKind = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
            final int columnIndexToImgOssId = CursorUtil.getColumnIndexOrThrow(cursor, "img_oss_id");
            final int columnIndexToCreateTime = CursorUtil.getColumnIndexOrThrow(cursor, "create_time");
            final int columnIndexToCollect = CursorUtil.getColumnIndexOrThrow(cursor, "collect");
            // Presized to the cursor's row count. An empty result gives an empty list, never null.
            List<MediaEntity> _tmpList = new ArrayList<MediaEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
                MediaEntity _item;
                _item = new MediaEntity();
                // Text columns are checked with isNull so that SQL NULL becomes a Java null. id,
                // status and weight are read directly as numbers.
                _item.setId(cursor.getLong(columnIndexToId));
                _item.setVid(cursor.isNull(columnIndexToVid) ? null : cursor.getString(columnIndexToVid));
                _item.setPid(cursor.isNull(columnIndexToPid) ? null : cursor.getString(columnIndexToPid));
                _item.setStatus(cursor.getInt(columnIndexToStatus));
                _item.setTitle(cursor.isNull(columnIndexToTitle) ? null : cursor.getString(columnIndexToTitle));
                _item.setImg(cursor.isNull(columnIndexToImg) ? null : cursor.getString(columnIndexToImg));
                _item.setUrl(cursor.isNull(columnIndexToUrl) ? null : cursor.getString(columnIndexToUrl));
                _item.setDesc(cursor.isNull(columnIndexToDesc) ? null : cursor.getString(columnIndexToDesc));
                _item.setBadge(cursor.isNull(columnIndexToBadge) ? null : cursor.getString(columnIndexToBadge));
                _item.setWeight(cursor.getInt(columnIndexToWeight));
                _item.setKind(cursor.isNull(columnIndexToKind) ? null : cursor.getString(columnIndexToKind));
                _item.setImg_oss_id(cursor.isNull(columnIndexToImgOssId) ? null : cursor.getString(columnIndexToImgOssId));
                _item.setCreate_time(cursor.isNull(columnIndexToCreateTime) ? null : cursor.getString(columnIndexToCreateTime));
                // Any nonzero stored value reads as collected. For example, a row holding 2 loads
                // as true and is written back as 1 by bindColumns.
                _item.setCollect(cursor.getInt(columnIndexToCollect) != 0);
                _tmpList.add(_item);
            }
            return _tmpList;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    // Reports that this DAO needs no Room type converters, since every field maps straight to an
    // integer or text column.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
