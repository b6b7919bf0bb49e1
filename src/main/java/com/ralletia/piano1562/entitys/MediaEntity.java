/*
 * Describes one video item as a Room table row that is also Serializable. Besides the row fields
 * it carries five fixed pid constants, each paired with a display name constant. Room assigns the
 * id on insert; every other field, including the collect flag, is stored as set through the
 * setters.
 */
package com.ralletia.piano1562.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Static constants are not columns; only the instance fields below make up the table schema.
 */
@Entity
public class MediaEntity implements Serializable {

    /**
     * Each pidN constant has a matching pidN_name beneath it; keep the two in step when adding or
     * changing one.
     */
    @Ignore
    public static final String pid1 = "iqy_playlist550895102";
    @Ignore
    public static final String pid1_name = "少儿钢琴课堂";

    @Ignore
    public static final String pid2 = "iqy_a_19rrhruyq5";
    @Ignore
    public static final String pid2_name = "从钢琴小白到即兴高手";

    @Ignore
    public static final String pid3 = "iqy_a_19rri01brh";
    @Ignore
    public static final String pid3_name = "零基础学钢琴：钢琴教学篇";

    @Ignore
    public static final String pid4 = "iqy_playlist445477102";
    @Ignore
    public static final String pid4_name = "车尔尼599钢琴教程";

    @Ignore
    public static final String pid5 = "iqy_playlist445477302";
    @Ignore
    public static final String pid5_name = "布格缪勒钢琴进阶";

    /**
     * With autoGenerate, an id of 0 is treated as unset, so Room picks a new row id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;//id

    private String vid;//视频id

    private String pid;//合集id

    private int status;//状态

    private String title;//标题

    private String img;//播放图地址

    private String url;//URL

    private String desc;//描述

    private String badge;//角标

    private int weight;//权重

    private String kind;//种类

    private String img_oss_id;

    /**
     * Kept as plain text; no date format is enforced here.
     */
    private String create_time;//创建时间

    /**
     * Stored as a column like the other fields, so the flag persists along with the saved row.
     */
    private boolean collect;

    public String getBadge() {
        return badge;
    }

    public String getCreate_time() {
        return create_time;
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

    public String getImg_oss_id() {
        return img_oss_id;
    }

    public String getKind() {
        return kind;
    }

    public String getPid() {
        return pid;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getVid() {
        return vid;
    }

    public int getWeight() {
        return weight;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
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

    public void setImg_oss_id(String img_oss_id) {
        this.img_oss_id = img_oss_id;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
