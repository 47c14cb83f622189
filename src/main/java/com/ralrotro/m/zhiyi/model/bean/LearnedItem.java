/*
 * Carries one learned video or course for a list row: a service id, title, author, cover, a note
 * count and a time value, all plain fields with getters and setters.
 */
package com.ralrotro.m.zhiyi.model.bean;

/**
 * A video or course the user learned.
 */
public class LearnedItem {
    /**
     * Links the row back to its item; as an int it reads 0 when never set.
     */
    private int serviceId;
    private String title;
    private String authorName;
    private String coverPhoto;
    private int noteCount;
    /**
     * Held as a whole int with no conversion here, so any minutes-and-seconds display is worked
     * out by the caller.
     */
    private int timeSecond;

    public int getServiceId() {
        return serviceId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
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

    public int getNoteCount() {
        return noteCount;
    }

    public void setNoteCount(int noteCount) {
        this.noteCount = noteCount;
    }

    public int getTimeSecond() {
        return timeSecond;
    }

    public void setTimeSecond(int timeSecond) {
        this.timeSecond = timeSecond;
    }
}
