/*
 * Holds one video of a user's home page as plain fields with getters and setters, doing no checks
 * or conversions.
 */
package com.ralrotro.m.zhiyi.model.bean;

/**
 * A video of a user's home page.
 */
public class UserVideoBean {
    private int videoId;
    private String title;
    private String listCoverPhoto;
    /**
     * chargeType is a free string; this class does not tie it to price, so any price can sit
     * beside any chargeType.
     */
    private String chargeType;
    /**
     * price is a double, so a value such as 0.1 is held only approximately; nothing here rounds
     * it.
     */
    private double price;
    /**
     * creditCorner and hasStructure are independent flags that default to false.
     */
    private boolean creditCorner;
    private boolean hasStructure;
    /**
     * startSecond2 is a double that defaults to 0.0 and is returned exactly as set.
     */
    private double startSecond2;
    /**
     * createTime is a long that is stored as given, with no unit conversion.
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

    public boolean isCreditCorner() {
        return creditCorner;
    }

    public void setCreditCorner(boolean creditCorner) {
        this.creditCorner = creditCorner;
    }

    public boolean isHasStructure() {
        return hasStructure;
    }

    public void setHasStructure(boolean hasStructure) {
        this.hasStructure = hasStructure;
    }

    public double getStartSecond2() {
        return startSecond2;
    }

    public void setStartSecond2(double startSecond2) {
        this.startSecond2 = startSecond2;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
