/*
 * Holds three counts for a user's home page as ints with getters and setters; each defaults to 0,
 * and nothing sums or checks them.
 */
package com.ralrotro.m.zhiyi.model.bean;

/**
 * Counts of a user's home page.
 */
public class UserHomeEntity {
    /**
     * Each count is an int, so it tops out at 2147483647.
     */
    private int fansCount;
    private int praiseCount;
    private int videoPlayCount;

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public int getVideoPlayCount() {
        return videoPlayCount;
    }

    public void setVideoPlayCount(int videoPlayCount) {
        this.videoPlayCount = videoPlayCount;
    }
}
