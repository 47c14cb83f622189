/*
 * Holds one message of the live message list: its own id, a businessId, a type text, a title,
 * content and a creation time.
 */
package com.ralrotro.m.zhiyi.model.bean;

/**
 * A message of the live message list and the programme it leads to.
 */
public class LiveMessageBean {
    private int id;
    private int businessId;
    /**
     * type is free text, and nothing here limits its values.
     */
    private String type;
    private String title;
    private String content;
    /**
     * A long timestamp; any formatting is left to the caller.
     */
    private long createDate;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getBusinessId() {
        return businessId;
    }

    public void setBusinessId(int businessId) {
        this.businessId = businessId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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
