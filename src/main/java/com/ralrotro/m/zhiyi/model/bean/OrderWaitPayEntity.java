/*
 * Holds one unpaid order as plain fields: order and item identifiers, display text, price and
 * status strings, and play-limit data. Getters return fields as stored and setters replace them.
 * No field is derived from another, so callers keep them consistent.
 */
package com.ralrotro.m.zhiyi.model.bean;

/**
 * An unpaid order of the more-orders list (made from a live, video or course order).
 */
public class OrderWaitPayEntity {
    /**
     * programId, videoId and serverId are separate ints; nothing here checks which one is set, and
     * any unset one reads 0.
     */
    private int programId;
    private int videoId;
    private int serverId;
    /**
     * orderId is a String while the other ids are ints.
     */
    private String orderId;
    private String title;
    private String backgroundImg;
    private String chargeType;
    /**
     * price is a double, so sums can carry binary rounding, e.g. 0.1 + 0.2 gives
     * 0.30000000000000004; round before display.
     */
    private double price;
    /**
     * liveStatus and videoStatus are free strings with no check on their values.
     */
    private String liveStatus;
    private String videoStatus;
    private int collectCount;
    /**
     * startTime is a long but createTime below is a String; neither is parsed or converted here.
     */
    private long startTime;
    private String createTime;
    /**
     * limitPlayFlag and limitPlayOverTime are set separately; nothing ties the end time to the
     * flag.
     */
    private boolean limitPlayFlag;
    private long limitPlayOverTime;

    public int getProgramId() {
        return programId;
    }

    public void setProgramId(int programId) {
        this.programId = programId;
    }

    public int getVideoId() {
        return videoId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public int getServerId() {
        return serverId;
    }

    public void setServerId(int serverId) {
        this.serverId = serverId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBackgroundImg() {
        return backgroundImg;
    }

    public void setBackgroundImg(String backgroundImg) {
        this.backgroundImg = backgroundImg;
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

    public String getVideoStatus() {
        return videoStatus;
    }

    public void setVideoStatus(String videoStatus) {
        this.videoStatus = videoStatus;
    }

    public int getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public boolean isLimitPlayFlag() {
        return limitPlayFlag;
    }

    public void setLimitPlayFlag(boolean limitPlayFlag) {
        this.limitPlayFlag = limitPlayFlag;
    }

    public long getLimitPlayOverTime() {
        return limitPlayOverTime;
    }

    public void setLimitPlayOverTime(long limitPlayOverTime) {
        this.limitPlayOverTime = limitPlayOverTime;
    }
}
