package com.sollevik.edit.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A file the app has got: a download (downUrl is its address) or a saved result (downUrl is the
 * saved path). classes is its kind ("type_splicing", ...), time its length in ms.
 */
@Entity
public class MusicDownEntity implements Serializable {
    /**
     * Null before insert; Room fills it in when the row is inserted.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private String downUrl;
    private String savePath;
    private String name;
    private String classes;
    /**
     * An int of milliseconds, so lengths beyond Integer.MAX_VALUE ms, about 24.8 days, would not
     * fit.
     */
    private int time;

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getDownUrl() {
        return downUrl;
    }

    public void setDownUrl(String downUrl) {
        this.downUrl = downUrl;
    }

    public String getSavePath() {
        return savePath;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getClasses() {
        return classes;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
