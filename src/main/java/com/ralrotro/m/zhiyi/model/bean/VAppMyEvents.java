/*
 * Holds one meeting the user joins as five plain fields with getters and setters.
 */
package com.ralrotro.m.zhiyi.model.bean;

/**
 * A meeting the user joins.
 */
public class VAppMyEvents {
    private int eventId;
    private String title;
    /**
     * banner is a string kept as given; nothing here loads or checks it.
     */
    private String banner;
    private String address;
    /**
     * stateDate is a long that defaults to 0; it is stored and returned as set, with no unit
     * conversion.
     */
    private long stateDate;

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public long getStateDate() {
        return stateDate;
    }

    public void setStateDate(long stateDate) {
        this.stateDate = stateDate;
    }
}
