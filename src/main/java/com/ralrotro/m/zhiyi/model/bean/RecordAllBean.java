/*
 * Combines the data fields of one watch record with two booleans, isCheck and isOpen. Both are
 * public fields and also have a getter and setter, so code can change them either way.
 */
package com.ralrotro.m.zhiyi.model.bean;

/**
 * A watch record (video or course) of the user; check and isOpen are screen states.
 */
public class RecordAllBean {
    private int viewId;
    private int serviceId;
    /**
     * serviceType is free text; nothing here restricts it.
     */
    private String serviceType;
    private String title;
    private String coverPhoto;
    /**
     * section, timePoint and timeSecond are ints stored as given; no method relates one to
     * another.
     */
    private int section;
    private int timePoint;
    private int timeSecond;
    private boolean remindFlag;

    public int getViewId() {
        return viewId;
    }

    public void setViewId(int viewId) {
        this.viewId = viewId;
    }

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

    public String getCoverPhoto() {
        return coverPhoto;
    }

    public void setCoverPhoto(String coverPhoto) {
        this.coverPhoto = coverPhoto;
    }

    public int getSection() {
        return section;
    }

    public void setSection(int section) {
        this.section = section;
    }

    public int getTimePoint() {
        return timePoint;
    }

    public void setTimePoint(int timePoint) {
        this.timePoint = timePoint;
    }

    public int getTimeSecond() {
        return timeSecond;
    }

    public void setTimeSecond(int timeSecond) {
        this.timeSecond = timeSecond;
    }

    public boolean isRemindFlag() {
        return remindFlag;
    }

    public void setRemindFlag(boolean remindFlag) {
        this.remindFlag = remindFlag;
    }

    /**
     * Public and false on a new instance; the method isCheck() shares this name, which Java allows
     * because fields and methods have separate names.
     */
    public boolean isCheck;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * Public like isCheck, and false until setOpen or a direct assignment changes it.
     */
    public boolean isOpen;

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }
}
