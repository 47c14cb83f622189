/*
 * Holds one certification record as four plain fields with getters and setters; status,
 * categoryName and callBack stay null, and createTime stays 0, until they are set.
 */
package com.ralrotro.m.zhiyi.model.bean;

/**
 * The certification record of the user: its state, its category and how the screen got it.
 */
public class UserAuthenRecord {
    private String status;
    private String categoryName;
    /**
     * callBack is only a string here; nothing in this class calls or parses it.
     */
    private String callBack;
    private long createTime;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCallBack() {
        return callBack;
    }

    public void setCallBack(String callBack) {
        this.callBack = callBack;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
