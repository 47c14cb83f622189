/*
 * Holds one comment as a plain mutable bean: three name strings, a picture string, the text and a
 * creation time. Each setter stores its argument without checks, and each getter returns it.
 * Unlike the other beans here, it does not implement Parcelable.
 */
package com.ralrotro.m.zhiyi.model.bean;

/**
 * A comment of the user's own video.
 */
public class VideoCommentUserEntity {
    private String name;
    private String nickName;
    private String userName;
    private String userPic;
    private String content;
    /**
     * A primitive long, so it reads as 0 rather than null when it was never set.
     */
    private long createTime;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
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
}
