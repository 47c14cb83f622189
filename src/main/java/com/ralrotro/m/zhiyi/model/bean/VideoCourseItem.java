/*
 * Extends VideoListEntity with extra fields for a course item. Plain getters and setters store and
 * return the values without checks or conversions.
 */
package com.ralrotro.m.zhiyi.model.bean;

/**
 * Inherits every member of VideoListEntity, so an instance can be passed wherever that type is
 * expected.
 */
public class VideoCourseItem extends VideoListEntity {
    private String coverPath;
    private int createAdminId;
    /**
     * The accessor pair isShow/setShow is named for a property called show, while the field itself
     * is isShow. Anything that maps by accessor names sees show, and anything that maps by field
     * names sees isShow.
     */
    private boolean isShow;
    private String openUserIdentity;
    private String openUserType;
    private int seriesId;
    private int updateAdminId;
    /**
     * Kept as a String rather than a number, so it stays in whatever text form it was given.
     */
    private String updateTime;
    private int serviceId;
    private int videoCount;
    private String serviceType;

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public int getCreateAdminId() {
        return createAdminId;
    }

    public void setCreateAdminId(int createAdminId) {
        this.createAdminId = createAdminId;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public String getOpenUserIdentity() {
        return openUserIdentity;
    }

    public void setOpenUserIdentity(String openUserIdentity) {
        this.openUserIdentity = openUserIdentity;
    }

    public String getOpenUserType() {
        return openUserType;
    }

    public void setOpenUserType(String openUserType) {
        this.openUserType = openUserType;
    }

    public int getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(int seriesId) {
        this.seriesId = seriesId;
    }

    public int getUpdateAdminId() {
        return updateAdminId;
    }

    public void setUpdateAdminId(int updateAdminId) {
        this.updateAdminId = updateAdminId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public int getServiceId() {
        return serviceId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public int getVideoCount() {
        return videoCount;
    }

    public void setVideoCount(int videoCount) {
        this.videoCount = videoCount;
    }
}
