/*
 * Holds one system message as plain mutable fields, each with a getter and setter; nothing is
 * checked or derived, so unset strings stay null and unset numbers stay 0.
 */
package com.ralrotro.m.zhiyi.model.bean;

/**
 * A system message and where it leads.
 */
public class SystemMessageBean {
    private int id;
    /**
     * pushId is kept apart from id and set on its own; both default to 0 when never set.
     */
    private int pushId;
    private String type;
    private String auditStatus;
    private String title;
    private String content;
    /**
     * createDate is a long that is stored and returned exactly as set, with no unit conversion
     * here.
     */
    private long createDate;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPushId() {
        return pushId;
    }

    public void setPushId(int pushId) {
        this.pushId = pushId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }
}
