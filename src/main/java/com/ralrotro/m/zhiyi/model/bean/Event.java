/*
 * Holds one meeting as a plain bean of an int id and String fields, and serves it as a list item
 * with a fixed row type. getViewType returns the same constant for every Event, and setViewType
 * discards its argument. equals and hashCode use object identity, so two Events with the same id
 * and fields still count as separate items.
 */
package com.ralrotro.m.zhiyi.model.bean;

/**
 * A meeting (event) of the meeting lists and the meeting detail screen; in the home list it is a
 * meeting row (view type 11, which a set does not change).
 */
public class Event extends AdapterItem {
    private int id;
    private String title;
    private String banner;
    private String image;
    private String button;
    /**
     * Province and city are separate fields, and this class does not join them.
     */
    private String eventProvince;
    private String eventCity;
    /**
     * startDate and endDate are kept as text, and neither is parsed or compared here, so an end
     * date before the start date is stored without complaint.
     */
    private String startDate;
    private String endDate;
    private String sourceType;
    private String labelNames;
    private String caseLabelName;
    private String laborType;
    private String shareTitle;
    private String shareImage;
    private String shareDes;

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

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getButton() {
        return button;
    }

    public void setButton(String button) {
        this.button = button;
    }

    public String getEventProvince() {
        return eventProvince;
    }

    public void setEventProvince(String eventProvince) {
        this.eventProvince = eventProvince;
    }

    public String getEventCity() {
        return eventCity;
    }

    public void setEventCity(String eventCity) {
        this.eventCity = eventCity;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getLabelNames() {
        return labelNames;
    }

    public void setLabelNames(String labelNames) {
        this.labelNames = labelNames;
    }

    public String getCaseLabelName() {
        return caseLabelName;
    }

    public void setCaseLabelName(String caseLabelName) {
        this.caseLabelName = caseLabelName;
    }

    public String getLaborType() {
        return laborType;
    }

    public void setLaborType(String laborType) {
        this.laborType = laborType;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareImage() {
        return shareImage;
    }

    public void setShareImage(String shareImage) {
        this.shareImage = shareImage;
    }

    public String getShareDes() {
        return shareDes;
    }

    public void setShareDes(String shareDes) {
        this.shareDes = shareDes;
    }

    @Override
    public int getViewType() {
        // No field affects the result, so every meeting gets the meeting row layout.
        return TYPE_MEETING;
    }

    /**
     * Ignoring the argument keeps getViewType fixed; a caller that sets another type sees no
     * change.
     */
    @Override
    public void setViewType(int viewType) {
    }

    /** Each object is its own item (AdapterItem compares view types only). */
    @Override
    public boolean equals(Object o) {
        // With identity equality, a search such as indexOf finds only this exact object; a fresh
        // Event loaded with the same id does not match it.
        return this == o;
    }

    @Override
    public int hashCode() {
        // identityHashCode agrees with the identity equals, so hash-based collections stay
        // consistent with it.
        return System.identityHashCode(this);
    }
}
