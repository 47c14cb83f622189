/*
 * Extends the course bean with one video's ids, room, url, type, length in seconds and two share
 * booleans, each a plain field with a getter and setter. It inherits every course field and the
 * parent's Parcel code. The implicit no-arg constructor runs the parent's public one, so the new
 * ints start at 0, the strings at null and the booleans at false.
 */
package com.ralrotro.m.zhiyi.model.bean;

/**
 * A single video: what it adds to the course fields.
 */
public class VideoDetailsEntity extends VideoCourseDetail {
    private int videoId;
    private int programId;
    private int roomId;
    private String url;
    private String videoType;
    private int timeSecond;
    /**
     * A plain boolean whose getter is isShareRecord.
     */
    private boolean share;
    private boolean shareRecord;

    public int getVideoId() {
        return videoId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public int getProgramId() {
        return programId;
    }

    public void setProgramId(int programId) {
        this.programId = programId;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVideoType() {
        return videoType;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

    public int getTimeSecond() {
        return timeSecond;
    }

    public void setTimeSecond(int timeSecond) {
        this.timeSecond = timeSecond;
    }

    /**
     * Uses the "is" prefix for a boolean, so the bean property name is share.
     */
    public boolean isShare() {
        return share;
    }

    public void setShare(boolean share) {
        this.share = share;
    }

    public boolean isShareRecord() {
        return shareRecord;
    }

    public void setShareRecord(boolean shareRecord) {
        this.shareRecord = shareRecord;
    }
}
