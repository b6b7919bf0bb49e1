/*
 * Plain holder for one banner slide: an int resId, a title and a pid string, all set by the
 * constructor and changeable through setters.
 */
package com.ralletia.piano1562.entitys;

public class BannerData {
    private int resId;
    private String title;
    private String pid;

    /**
     * No null checks; title and pid are kept exactly as passed.
     */
    public BannerData(int resId, String title, String pid) {
        this.resId = resId;
        this.title = title;
        this.pid = pid;
    }

    public String getPid() {
        return pid;
    }

    public int getResId() {
        return resId;
    }

    public String getTitle() {
        return title;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
