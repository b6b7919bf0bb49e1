/*
 * Holds one article as a Room table row that can also go through Java serialization. Room
 * generates the id on insert, and the content list is stored through ListContentConvert as a
 * single JSON text column, so ContentBean needs no table of its own. The nested ContentBean is
 * Serializable too, because serializing an article also serializes every element of its content
 * list.
 */
package com.ralletia.piano1562.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.io.Serializable;
import java.util.List;

/**
 * Room maps each non-static field here to a column, so adding or renaming a field changes the
 * table schema.
 */
@Entity
@TypeConverters(ListContentConvert.class)
public class ArticleEntity implements Serializable {

    private String banner;
    /**
     * With autoGenerate, an id of 0 counts as unset, so a new article inserted with the default id
     * gets a fresh row id from Room.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;

    //是否收藏
    private boolean collect = false;

    private String title;
    private String desc;
    private String img;
    private String imgUrl;

    private String titleUrl;

    private String kind;

    private int type;

    /**
     * Written to and read from the database as a JSON string by ListContentConvert; a stored value
     * that fails to parse comes back as null.
     */
    private List<ArticleEntity.ContentBean> content;

    public String getBanner() {
        return banner;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public String getDesc() {
        return desc;
    }

    public long getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getKind() {
        return kind;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleUrl() {
        return titleUrl;
    }

    public int getType() {
        return type;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Carries no Room annotations and reaches the database only inside the JSON of the content
     * column, so its Gson field names become the stored keys.
     */
    public static class ContentBean implements Serializable {

        private String type;
        private String cont;
        private String ct;
        private int kind;

        public String getCont() {
            return cont;
        }

        public String getCt() {
            return ct;
        }

        public int getKind() {
            return kind;
        }

        public String getType() {
            return type;
        }

        public void setCont(String cont) {
            this.cont = cont;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }

        public void setKind(int kind) {
            this.kind = kind;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
