/*
 * A plain mutable holder for one audio file's title, url, duration text, type and modification
 * time; it is Serializable so it can travel in an Intent or Bundle. Fields stay null or 0 until
 * they are set.
 */
package com.brarefen.common.entitys;

import java.io.Serializable;

/**
 * An audio file on the device, as the audio lists show and hand it on.
 */
public class AudioItemBaseEntity implements Serializable {
    private String title;
    private String url;
    private String duration;
    private String type;
    /**
     * Stored as a raw long, while duration is kept as ready-made text.
     */
    private long lastModified;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getLastModified() {
        return lastModified;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }
}
