/*
 * Holds four independent booleans. The existing notes group them into an open flag and a claimed
 * flag for the live-duration red packet, and the same pair for the share red packet. No
 * constructor is declared, so a new instance starts with all four false until the setters change
 * them.
 */
package com.ralrotro.m.zhiyi.model.bean;

public class RedShareStatus {
    boolean liveDurationOpenFlag;//启动时长红包
    boolean liveDurationUserFlag;//是否已领取时长红包
    boolean shareOpenFlag;//打开分享红包
    boolean shareUserFlag;//是否已领取分享红包

    public boolean isLiveDurationOpenFlag() {
        return liveDurationOpenFlag;
    }

    public void setLiveDurationOpenFlag(boolean liveDurationOpenFlag) {
        this.liveDurationOpenFlag = liveDurationOpenFlag;
    }

    public boolean isLiveDurationUserFlag() {
        return liveDurationUserFlag;
    }

    public void setLiveDurationUserFlag(boolean liveDurationUserFlag) {
        this.liveDurationUserFlag = liveDurationUserFlag;
    }

    public boolean isShareOpenFlag() {
        return shareOpenFlag;
    }

    public void setShareOpenFlag(boolean shareOpenFlag) {
        this.shareOpenFlag = shareOpenFlag;
    }

    public boolean isShareUserFlag() {
        return shareUserFlag;
    }

    public void setShareUserFlag(boolean shareUserFlag) {
        this.shareUserFlag = shareUserFlag;
    }
}
