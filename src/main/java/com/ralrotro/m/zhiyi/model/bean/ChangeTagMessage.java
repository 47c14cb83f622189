/*
 * Holds a refresh flag set at construction, plus a clicked position and two scroll-to-position
 * flags, all changeable through setters. It has no behaviour beyond field access and toString.
 */
package com.ralrotro.m.zhiyi.model.bean;

public class ChangeTagMessage {
    /**
     * Set by the constructor and read through ismIsRefresh.
     */
    private boolean mIsRefresh;

    /**
     * Stays 0 until setClickPosition is called, so a value of 0 cannot be told apart from unset.
     */
    private int   clickPosition;

    //直播首页是否移动滑到到正在直播位置
    private   boolean   meetingFragmentScrollToPosition=false;

    //健康广场首页是否移动滑到到高亮滚动位置
    private   boolean   homepageFragmentScrollToPosition=false;

    /**
     * Only the refresh flag is taken here, and both scroll flags start false.
     */
    public ChangeTagMessage(boolean isRefresh) {
        this.mIsRefresh = isRefresh;
    }

    public boolean ismIsRefresh() {
        return mIsRefresh;
    }

    public void setmIsRefresh(boolean mIsRefresh) {
        this.mIsRefresh = mIsRefresh;
    }

    public int getClickPosition() {
        return clickPosition;
    }

    public void setClickPosition(int clickPosition) {
        this.clickPosition = clickPosition;
    }

    public boolean isMeetingFragmentScrollToPosition() {
        return meetingFragmentScrollToPosition;
    }

    public void setMeetingFragmentScrollToPosition(boolean meetingFragmentScrollToPosition) {
        this.meetingFragmentScrollToPosition = meetingFragmentScrollToPosition;
    }

    public boolean isHomepageFragmentScrollToPosition() {
        return homepageFragmentScrollToPosition;
    }

    public void setHomepageFragmentScrollToPosition(boolean homepageFragmentScrollToPosition) {
        this.homepageFragmentScrollToPosition = homepageFragmentScrollToPosition;
    }

    @Override
    public String toString() {
        return "ChangeTagMessage{" +
                "mIsRefresh=" + mIsRefresh +
                ", clickPosition=" + clickPosition +
                ", meetingFragmentScrollToPosition=" + meetingFragmentScrollToPosition +
                ", homepageFragmentScrollToPosition=" + homepageFragmentScrollToPosition +
                '}';
    }
}
