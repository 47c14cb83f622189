package com.ralrotro.m.zhiyi.model.bean;

/**
 * The push address of a live programme the user streams.
 */
public class LiveStream {
    private String pushUrl;

    public String getPushUrl() {
        return pushUrl;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }
}
