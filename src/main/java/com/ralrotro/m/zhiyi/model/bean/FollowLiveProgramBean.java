/*
 * Mutable holder for one followed live programme, whose getters and setters store and return
 * values unchanged. No field is derived from another, so countRatio and countIncrement are not
 * computed from onlineCount here and must be set by whoever fills the object.
 */
package com.ralrotro.m.zhiyi.model.bean;

/**
 * A live programme of a lecturer the user follows.
 */
public class FollowLiveProgramBean {
    private int id;
    private String title;
    private String authorName;
    private String coverPhoto;
    private int onlineCount;
    /**
     * Stored as a double with no range check, so any value, negative included, is kept as given.
     */
    private double countRatio;
    private int countIncrement;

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

    public int getOnlineCount() {
        return onlineCount;
    }

    public void setOnlineCount(int onlineCount) {
        this.onlineCount = onlineCount;
    }

    public double getCountRatio() {
        return countRatio;
    }

    public void setCountRatio(double countRatio) {
        this.countRatio = countRatio;
    }

    public int getCountIncrement() {
        return countIncrement;
    }

    public void setCountIncrement(int countIncrement) {
        this.countIncrement = countIncrement;
    }
}
