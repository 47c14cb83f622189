/*
 * Holds one row of a user's video list as plain mutable fields, each with a getter and setter and
 * no checks or derived values.
 */
package com.ralrotro.m.zhiyi.model.bean;

/**
 * A video of the user's video list.
 */
public class VideoInfoUserEntity {
    private int videoId;
    private String title;
    private String listCoverPhoto;
    private String chargeType;
    /**
     * price is a double here, while VideoListEntity keeps its price as a float, so a value copied
     * from here into that class loses precision.
     */
    private double price;
    /**
     * createTime is a long here but a String in VideoListEntity, so the two cannot be assigned to
     * each other without conversion.
     */
    private long createTime;

    public int getVideoId() {
        return videoId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getListCoverPhoto() {
        return listCoverPhoto;
    }

    public void setListCoverPhoto(String listCoverPhoto) {
        this.listCoverPhoto = listCoverPhoto;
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

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
