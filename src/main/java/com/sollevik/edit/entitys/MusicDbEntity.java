/*
 * Room entity for a song of the music library; Room maps each non-ignored field to a column, and
 * as a Serializable the object can be put into an Intent or Bundle.
 */
package com.sollevik.edit.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A song of the music library. time (ms) and savePath (the downloaded file, empty until
 * downloaded) are kept for the lists and are not columns.
 */
@Entity
public class MusicDbEntity implements Serializable {
    /**
     * Boxed Long so it can be null before insert, letting Room assign the next key; it is distinct
     * from id below.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    /**
     * An ordinary int column, separate from the row key _id; nothing here makes it unique.
     */
    private int id;
    private String title;
    private int play_times;
    private int duration;
    private String chaper;
    private String large_img;
    private String small_img;
    private String audio_url;
    private String mp3_url;
    private String intro;
    private String classes;
    @Ignore
    private int time;
    @Ignore
    private String savePath;

    /**
     * Room reads and writes private fields through getter and setter pairs, which is why _id has
     * get_id and set_id.
     */
    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getPlay_times() {
        return play_times;
    }

    public void setPlay_times(int play_times) {
        this.play_times = play_times;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getChaper() {
        return chaper;
    }

    public void setChaper(String chaper) {
        this.chaper = chaper;
    }

    public String getLarge_img() {
        return large_img;
    }

    public void setLarge_img(String large_img) {
        this.large_img = large_img;
    }

    public String getSmall_img() {
        return small_img;
    }

    public void setSmall_img(String small_img) {
        this.small_img = small_img;
    }

    public String getAudio_url() {
        return audio_url;
    }

    public void setAudio_url(String audio_url) {
        this.audio_url = audio_url;
    }

    public String getMp3_url() {
        return mp3_url;
    }

    public void setMp3_url(String mp3_url) {
        this.mp3_url = mp3_url;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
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

    public String getSavePath() {
        return savePath;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }
}
