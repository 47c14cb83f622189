/*
 * Holds one programme row of the home live list: id, title, author name and picture, programme
 * type and live status as text, and start and end times. It has only getters and setters, with no
 * checks and no derived values.
 */
package com.ralrotro.m.zhiyi.model.bean;

/**
 * A live programme of the home live list.
 */
public class LiveProListEntity {
    private int id;
    private String title;
    private String authorName;
    private String userPic;
    /**
     * programType and liveStatus are free Strings; any mapping to labels happens outside this
     * class.
     */
    private String programType;
    private String liveStatus;
    /**
     * startTime and endTime are longs, and nothing here requires start to come before end.
     */
    private long startTime;
    private long endTime;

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

    public String getUserPic() {
        return userPic;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
    }

    public String getProgramType() {
        return programType;
    }

    public void setProgramType(String programType) {
        this.programType = programType;
    }

    public String getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
}
