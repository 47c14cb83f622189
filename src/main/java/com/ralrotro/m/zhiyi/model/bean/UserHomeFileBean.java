package com.ralrotro.m.zhiyi.model.bean;

/**
 * A file of a user (its type decides how it opens).
 */
public class UserHomeFileBean {
    private int fileId;
    private String type;
    private String title;
    private String url;
    private long createTime;

    public UserHomeFileBean() {
    }

    public UserHomeFileBean(String type, String title, String url) {
        this.type = type;
        this.title = title;
        this.url = url;
    }

    public int getFileId() {
        return fileId;
    }

    public void setFileId(int fileId) {
        this.fileId = fileId;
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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
