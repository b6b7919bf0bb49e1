/*
 * Describes one video found on the device, filled through setters; Serializable, so an item can be
 * put in an Intent.
 */
package com.sollevik.edit.entitys;

import java.io.Serializable;

/**
 * A video on the device: its path (url), name, date, length as text and size in bytes.
 */
public class VideoListEntity implements Serializable {
    private String url;
    private String title;
    /**
     * lastModified is a millisecond time and size a byte count, both long; duration is already
     * formatted text, not a number.
     */
    private long lastModified;
    private String duration;
    private long size;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getLastModified() {
        return lastModified;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
