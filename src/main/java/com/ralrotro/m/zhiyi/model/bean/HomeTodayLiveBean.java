/*
 * Mutable holder for one programme in today's live list; setters store each of its four fields as
 * given, which are null strings and a 0 id until set.
 */
package com.ralrotro.m.zhiyi.model.bean;

/**
 * A live programme of today's list.
 */
public class HomeTodayLiveBean {
    private int id;
    private String title;
    private String authorName;
    private String coverPhoto;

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

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getCoverPhoto() {
        return coverPhoto;
    }

    public void setCoverPhoto(String coverPhoto) {
        this.coverPhoto = coverPhoto;
    }
}
