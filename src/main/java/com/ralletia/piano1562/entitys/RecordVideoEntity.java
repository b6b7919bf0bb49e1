/*
 * Room entity for one saved screen recording. It holds the file path, the file name, the duration
 * and size as display strings, and the creation time in milliseconds. Rows are built field by
 * field with setters before insert.
 */
package com.ralletia.piano1562.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Room table for the piano screen recordings: the file, its name, its duration and size as shown
 * text, and when it was made.
 */
@Entity
public class RecordVideoEntity implements Serializable {

    /**
     * Left at 0 on a new row, so Room picks the id.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;

    private String path;

    private String name;

    /**
     * Stored as already formatted text, so the database cannot sort or sum it as a number.
     */
    private String time;//时长

    private String size;//大小

    private long createTime;

    public long getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    public String getSize() {
        return size;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
