/*
 * Carries one video or course as it appears in lists, orders and collections: identity, display
 * text and images, pricing with an optional discount window, status strings, counters and display
 * flags. Every field starts at Java's default (0, false or null) until it is set. No method checks
 * or derives anything, so the caller decides which fields a given list relies on.
 */
package com.ralrotro.m.zhiyi.model.bean;

/**
 * A video (or course) of the video lists, orders and collections.
 */
public class VideoListEntity {
    /**
     * videoId and serverId are kept apart and nothing here ties one to the other, so code must
     * pick the id its call expects.
     */
    private int videoId;
    private int serverId;
    private String title;
    private String authorName;
    private String coverPhoto;
    private String listCoverPhoto;
    private String chargeType;
    /**
     * price and discountPrice are floats, so amounts such as 19.9 are not exact: 19.9f widened to
     * a double is 19.899999618530273, so round before showing or comparing them.
     */
    private float price;
    /**
     * discount only flags a discount; whether it applies at a given moment is left to the caller,
     * who compares the time with discountStartTime and discountEndTime, since this class never
     * does.
     */
    private boolean discount;
    private float discountPrice;
    private long discountStartTime;
    private long discountEndTime;
    private String couponUserId;
    /**
     * The three status fields are free strings rather than enums, so any value the source sends is
     * kept as it is.
     */
    private String videoStatus;
    private String tradeStatus;
    private String invoiceStatus;
    private int collectCount;
    private int playCount;
    /**
     * The boolean flags default to false when never set, so an absent value reads the same as an
     * explicit false.
     */
    private boolean creditCorner;
    private boolean vrFlag;
    private boolean verticalFlag;
    private boolean limitPlayFlag;
    /**
     * limitPlayOverTime is only a number here; this class draws no link between it and
     * limitPlayFlag.
     */
    private long limitPlayOverTime;
    private long payTime;
    /**
     * createTime is a String, unlike the long payTime and discount times, so it cannot be compared
     * numerically with them.
     */
    private String createTime;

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

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public boolean isDiscount() {
        return discount;
    }

    public void setDiscount(boolean discount) {
        this.discount = discount;
    }

    public float getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(float discountPrice) {
        this.discountPrice = discountPrice;
    }

    public long getDiscountStartTime() {
        return discountStartTime;
    }

    public void setDiscountStartTime(long discountStartTime) {
        this.discountStartTime = discountStartTime;
    }

    public long getDiscountEndTime() {
        return discountEndTime;
    }

    public void setDiscountEndTime(long discountEndTime) {
        this.discountEndTime = discountEndTime;
    }

    public String getCouponUserId() {
        return couponUserId;
    }

    public void setCouponUserId(String couponUserId) {
        this.couponUserId = couponUserId;
    }

    public String getVideoStatus() {
        return videoStatus;
    }

    public void setVideoStatus(String videoStatus) {
        this.videoStatus = videoStatus;
    }

    public String getTradeStatus() {
        return tradeStatus;
    }

    public void setTradeStatus(String tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public int getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
    }

    public int getPlayCount() {
        return playCount;
    }

    public void setPlayCount(int playCount) {
        this.playCount = playCount;
    }

    public boolean isCreditCorner() {
        return creditCorner;
    }

    public void setCreditCorner(boolean creditCorner) {
        this.creditCorner = creditCorner;
    }

    public boolean isVrFlag() {
        return vrFlag;
    }

    public void setVrFlag(boolean vrFlag) {
        this.vrFlag = vrFlag;
    }

    public boolean isVerticalFlag() {
        return verticalFlag;
    }

    public void setVerticalFlag(boolean verticalFlag) {
        this.verticalFlag = verticalFlag;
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

    public long getPayTime() {
        return payTime;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /** The names of the science labels of the video, for the analytics of the course lists. */
    private String scienceLabelNames;

    public String getScienceLabelNames() {
        return scienceLabelNames;
    }

    public void setScienceLabelNames(String scienceLabelNames) {
        this.scienceLabelNames = scienceLabelNames;
    }

    /**
     * Order rows (my paid orders) carry the order id and the amount paid.
     */
    private String orderId;
    /**
     * amount is a double while price is a float, so an order's paid amount keeps more precision
     * than the listed price.
     */
    private double amount;

    /**
     * Only getters exist for orderId and amount, so they cannot be changed through this class's
     * methods; they read null and 0.0 until the fields are written directly.
     */
    public String getOrderId() {
        return orderId;
    }

    public double getAmount() {
        return amount;
    }
}
