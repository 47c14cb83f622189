/*
 * Holds one meeting record as plain fields plus a list of invoice settings. Each getter hands back
 * its field as stored and each setter overwrites it, with no checks, defaults or copying.
 */
package com.ralrotro.m.zhiyi.model.bean;

import java.util.List;

/**
 * A meeting the user made or joined, with its invoice settings.
 */
public class MyCreatJoinMeetBean {
    private int id;
    private int eventId;
    private String title;
    private String banner;
    private String eventProvince;
    private String eventCity;
    /**
     * startDate is a long stored with no unit conversion, so it reads 0 on a bean that never had
     * it set.
     */
    private long startDate;
    /**
     * invoiceList stays null until setInvoiceList runs, and the getter returns that same list
     * object. Callers must handle null, and any change they make to the list changes this bean.
     */
    private List<InvoiceList> invoiceList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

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

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public List<InvoiceList> getInvoiceList() {
        return invoiceList;
    }

    public void setInvoiceList(List<InvoiceList> invoiceList) {
        this.invoiceList = invoiceList;
    }

    /**
     * Whether invoices can be asked for ("true"/"false").
     */
    public static class InvoiceList {
        /**
         * invSwitch is a String rather than a boolean, so callers compare its text; it is null
         * until set.
         */
        private String invSwitch;

        public String getInvSwitch() {
            return invSwitch;
        }

        public void setInvSwitch(String invSwitch) {
            this.invSwitch = invSwitch;
        }
    }
}
