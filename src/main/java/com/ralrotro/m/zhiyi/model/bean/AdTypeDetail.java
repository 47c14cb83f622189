package com.ralrotro.m.zhiyi.model.bean;

/**
 * Advert shown before a video or live stream: its type ("VIDEO" or "IMAGE"), its address and
 * whether it plays at the head.
 */
public class AdTypeDetail {
    private String type;
    private String url;
    private boolean isHead;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isIsHead() {
        return isHead;
    }

    public void setIsHead(boolean isHead) {
        this.isHead = isHead;
    }
}
