/*
 * Holds one entry of the comment message list as plain fields, each with a getter and a setter.
 * Strings describe the author, picture, text, replied text and two type values, alongside an int
 * service id, a boolean flag and a long time. No method checks, converts or relates any of these
 * values.
 */
package com.ralrotro.m.zhiyi.model.bean;

/**
 * A comment or reply on the user's content, of the comment message list.
 */
public class MessageComment {
    /**
     * An int id kept as given; like type and blogType, it is not checked here.
     */
    private int serviceId;
    private String type;
    private String blogType;
    private String name;
    private String userPic;
    private String content;
    private String repliedComment;
    /**
     * A boolean despite its name; isReplyType returns it, and nothing here ties it to whether
     * repliedComment is set.
     */
    private boolean replyType;
    /**
     * A long kept as given; this class does not fix its unit.
     */
    private long createTime;

    public int getServiceId() {
        return serviceId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getBlogType() {
        return blogType;
    }

    public void setBlogType(String blogType) {
        this.blogType = blogType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getRepliedComment() {
        return repliedComment;
    }

    public void setRepliedComment(String repliedComment) {
        this.repliedComment = repliedComment;
    }

    public boolean isReplyType() {
        return replyType;
    }

    public void setReplyType(boolean replyType) {
        this.replyType = replyType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
