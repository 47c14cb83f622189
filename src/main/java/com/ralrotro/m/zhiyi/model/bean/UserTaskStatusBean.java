/*
 * Holds one user's status values for a set of tasks as plain getters and setters, with no logic or
 * checks. Every value except payAmount is a String kept exactly as set, so callers decide what its
 * text means.
 */
package com.ralrotro.m.zhiyi.model.bean;

/**
 * Has no constructor of its own, so the implicit no-argument one creates it with every String null
 * and payAmount 0.
 */
public class UserTaskStatusBean {

    /**
     * The accessor pairs below appear in a different order from these declarations; each getter
     * returns its own field unchanged.
     */
    private String appStoreCommentFlag;
    private String authentic;
    private String create;
    private String duration;
    private String editUserInfoFlag;
    private String follow;
    private String likeComment;
    private String pay;
    /**
     * The only numeric field; an instance whose setPayAmount was never called reports 0 rather
     * than null.
     */
    private int payAmount;
    private String pushOpenFlag;
    private String share;
    private String sign;
    private String weChatFlag;

    public String getAppStoreCommentFlag() {
        return appStoreCommentFlag;
    }

    public void setAppStoreCommentFlag(String appStoreCommentFlag) {
        this.appStoreCommentFlag = appStoreCommentFlag;
    }

    public String getFollow() {
        return follow;
    }

    public void setFollow(String follow) {
        this.follow = follow;
    }

    public String getAuthentic() {
        return authentic;
    }

    public void setAuthentic(String authentic) {
        this.authentic = authentic;
    }

    public String getCreate() {
        return create;
    }

    public void setCreate(String create) {
        this.create = create;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getLikeComment() {
        return likeComment;
    }

    public void setLikeComment(String likeComment) {
        this.likeComment = likeComment;
    }

    public String getPay() {
        return pay;
    }

    public void setPay(String pay) {
        this.pay = pay;
    }

    public int getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(int payAmount) {
        this.payAmount = payAmount;
    }

    public String getShare() {
        return share;
    }

    public void setShare(String share) {
        this.share = share;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getWeChatFlag() {
        return weChatFlag;
    }

    public void setWeChatFlag(String weChatFlag) {
        this.weChatFlag = weChatFlag;
    }

    public String getPushOpenFlag() {
        return pushOpenFlag;
    }

    public void setPushOpenFlag(String pushOpenFlag) {
        this.pushOpenFlag = pushOpenFlag;
    }

    public String getEditUserInfoFlag() {
        return editUserInfoFlag;
    }

    public void setEditUserInfoFlag(String editUserInfoFlag) {
        this.editUserInfoFlag = editUserInfoFlag;
    }
}
