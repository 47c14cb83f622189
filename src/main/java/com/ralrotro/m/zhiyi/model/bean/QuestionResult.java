/*
 * Keeps three independent strings for a share; each is null until its setter runs and is returned
 * exactly as set.
 */
package com.ralrotro.m.zhiyi.model.bean;

/**
 * What sharing a live question shows.
 */
public class QuestionResult {
    private String shareTitle;
    /**
     * sharePhoto is a String with no format check.
     */
    private String sharePhoto;
    private String shareDes;

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getSharePhoto() {
        return sharePhoto;
    }

    public void setSharePhoto(String sharePhoto) {
        this.sharePhoto = sharePhoto;
    }

    public String getShareDes() {
        return shareDes;
    }

    public void setShareDes(String shareDes) {
        this.shareDes = shareDes;
    }
}
