/*
 * Describes one item handed to the live player: a stream address, title, cover, whether to show an
 * ad and whether to autoplay, an end time and a live status text.
 */
package com.ralrotro.m.zhiyi.model.bean;

/**
 * What the live player plays next: address, title, cover, times and state.
 */
public class LivePlayItemBean {
    private String url;
    private String title;
    private String coverPhoto;
    /**
     * showAd and autoPlay default to false when never set.
     */
    private boolean showAd;
    private boolean autoPlay;
    /**
     * endTime is a long with no unit conversion here, and liveStatus is separate text; the holder
     * does not derive one from the other.
     */
    private long endTime;
    private String liveStatus;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCoverPhoto() {
        return coverPhoto;
    }

    public void setCoverPhoto(String coverPhoto) {
        this.coverPhoto = coverPhoto;
    }

    public boolean isShowAd() {
        return showAd;
    }

    public void setShowAd(boolean showAd) {
        this.showAd = showAd;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
    }
}
