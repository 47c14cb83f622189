package com.ralrotro.m.zhiyi.model.bean;

/**
 * A patch offered for an app version: the app version it fits, the patch version and its address.
 */
public class HotFixBean {
    private String appVersion;
    private String version;
    private String url;

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
