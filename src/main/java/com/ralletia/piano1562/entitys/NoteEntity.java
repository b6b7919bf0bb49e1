package com.ralletia.piano1562.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Room table for notes (lyrics, score notes); year/month/day repeat the date for per-day lookups.
 */
@Entity
public class NoteEntity implements Serializable {

    /**
     * Left at 0 on a new object, so Room assigns the next id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;

    private long date;

    private int year;

    private int month;

    private int day;

    private String title;

    private String cover;

    private String contentJson;

    private String classes;

    private long updateTime;

    public long getId() {
        return id;
    }

    public long getDate() {
        return date;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getContentJson() {
        return contentJson;
    }

    public String getClasses() {
        return classes;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setDate(long date) {
        this.date = date;
    }

    /**
     * Sets only the three split columns. The date timestamp stays unchanged and needs its own call
     * to setDate(long).
     */
    public void setDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setContentJson(String contentJson) {
        this.contentJson = contentJson;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
