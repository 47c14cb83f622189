/*
 * Holds one version record as plain fields with no checks; nothing here compares versions or acts
 * on the force flag.
 */
package com.ralrotro.m.zhiyi.model.bean;

/**
 * A published app version: version name, change log, download address, time and whether the
 * update is forced.
 */
public class UpdateBean {
    private String version;
    private String log;
    private String url;
    /**
     * createdAt is a long that is stored and returned as given, defaulting to 0.
     */
    private long createdAt;
    private boolean isForce;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getLog() {
        return log;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * The getter is named isIsForce, so callers use that name; it returns false until
     * setIsForce(true) is called.
     */
    public boolean isIsForce() {
        return isForce;
    }

    public void setIsForce(boolean isForce) {
        this.isForce = isForce;
    }
}
