/*
 * Models a short-video comment whose videoShortCommentList holds replies of the same type, so
 * comments can nest to any depth.
 */
package com.ralrotro.m.zhiyi.model.bean;

import java.util.List;

/**
 * A comment of a short video with its replies.
 */
public class ShortVideoComment {
    private String commentName;
    private String userPic;
    private String content;
    /**
     * createTime is a long kept as given, 0 if never set.
     */
    private long createTime;
    /**
     * Null until set, and each reply may carry its own list, so code walking the tree should check
     * for null at every level.
     */
    private List<ShortVideoComment> videoShortCommentList;

    public String getCommentName() {
        return commentName;
    }

    public void setCommentName(String commentName) {
        this.commentName = commentName;
    }

    public String getUserPic() {
        return userPic;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public List<ShortVideoComment> getVideoShortCommentList() {
        return videoShortCommentList;
    }

    public void setVideoShortCommentList(List<ShortVideoComment> videoShortCommentList) {
        this.videoShortCommentList = videoShortCommentList;
    }
}
