/*
 * Carries one followed content item as plain fields read and written through getters and setters,
 * with no validation or conversion.
 */
package com.ralrotro.m.zhiyi.model.bean;

/**
 * A content of a user the user follows.
 */
public class MyFollowEntity {
    private int id;
    /**
     * userId is stored separately from id and neither is derived from the other; both read 0 until
     * set.
     */
    private int userId;
    private String title;
    private String authorName;
    /**
     * contentType is free text; nothing here limits its values.
     */
    private String contentType;
    /**
     * coverPhoto and listCoverPhoto are two independent strings; setting one never fills the
     * other.
     */
    private String coverPhoto;
    private String listCoverPhoto;
    /**
     * createTime is a long kept as given, reading 0 if never set.
     */
    private long createTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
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

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getCoverPhoto() {
        return coverPhoto;
    }

    public void setCoverPhoto(String coverPhoto) {
        this.coverPhoto = coverPhoto;
    }

    public String getListCoverPhoto() {
        return listCoverPhoto;
    }

    public void setListCoverPhoto(String listCoverPhoto) {
        this.listCoverPhoto = listCoverPhoto;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
