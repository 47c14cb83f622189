/*
 * Holds one video or course entry with its price and discount data. Every field is set and read on
 * its own. No method picks between price and discountPrice or checks the discount window, so that
 * choice falls to callers.
 */
package com.ralrotro.m.zhiyi.model.bean;

/**
 * A video or course of the best course lists.
 */
public class VideoAndCourseItem {
    private int serviceId;
    /**
     * serviceType is a free string that this class does not check against any list.
     */
    private String serviceType;
    private String title;
    private String authorName;
    private String coverPhoto;
    private String chargeType;
    /**
     * price and discountPrice are floats, so an amount such as 19.9 is held only approximately.
     */
    private float price;
    /**
     * discount is independent of discountPrice and the two times; setting it to true does not fill
     * them, so they may still be 0.
     */
    private boolean discount;
    private float discountPrice;
    /**
     * discountStartTime and discountEndTime are longs that default to 0; nothing checks that the
     * start comes before the end.
     */
    private long discountStartTime;
    private long discountEndTime;

    public int getServiceId() {
        return serviceId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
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
}
