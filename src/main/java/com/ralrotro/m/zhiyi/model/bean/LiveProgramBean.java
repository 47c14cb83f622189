/*
 * Describes one programme in a room's list: id, title, author, cover, a charge type with a double
 * price, a live status, a pay count and a start time. Each is a plain field with a getter and
 * setter.
 */
package com.ralrotro.m.zhiyi.model.bean;

/**
 * A live programme of a room's programme list.
 */
public class LiveProgramBean {
    private int id;
    private String title;
    private String authorName;
    private String coverPhoto;
    /**
     * chargeType and price are stored separately and are not checked against each other.
     */
    private String chargeType;
    private double price;
    private String liveStatus;
    /**
     * An int that reads 0 when never set, and nothing here changes it.
     */
    private int payCount;
    /**
     * A single long start time; this list row has no end time field.
     */
    private long startTime;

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

    public String getChargeType() {
        return chargeType;
    }

    public void setChargeType(String chargeType) {
        this.chargeType = chargeType;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
    }

    public int getPayCount() {
        return payCount;
    }

    public void setPayCount(int payCount) {
        this.payCount = payCount;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }
}
