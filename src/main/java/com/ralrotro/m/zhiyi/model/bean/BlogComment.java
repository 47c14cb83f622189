/*
 * Holds one news comment and its nested replies for a list adapter. The row type is fixed because
 * setViewType ignores its argument. equals and hashCode use object identity, so two comments with
 * the same fields still count as separate items. Each reply is a BlogSubComment whose getContents
 * turns its text into a SpannableString.
 */
package com.ralrotro.m.zhiyi.model.bean;

import android.text.SpannableString;

import java.io.Serializable;
import java.util.List;

/**
 * A comment under a news item, with its replies (blogCommentList); in the comment list it is a
 * comment row (view type 17, which a set does not change).
 */
public class BlogComment extends AdapterItem implements Serializable {
    private int id;
    private int userId;
    private String userName;
    private String userPic;
    private String content;
    private String createdAt;
    private int likeCount;
    private int score;
    private boolean userLikeFlag;
    private boolean criticismFlag;
    /**
     * blogCommentSize is stored apart from blogCommentList, and nothing here keeps the two in
     * step.
     */
    private int blogCommentSize;
    /**
     * The getter hands back the stored list reference, not a copy, so changes made through it show
     * up in this comment; the value is null until it is set.
     */
    private List<BlogSubComment> blogCommentList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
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

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public boolean isUserLikeFlag() {
        return userLikeFlag;
    }

    public void setUserLikeFlag(boolean userLikeFlag) {
        this.userLikeFlag = userLikeFlag;
    }

    public boolean isCriticismFlag() {
        return criticismFlag;
    }

    public void setCriticismFlag(boolean criticismFlag) {
        this.criticismFlag = criticismFlag;
    }

    public int getBlogCommentSize() {
        return blogCommentSize;
    }

    public void setBlogCommentSize(int blogCommentSize) {
        this.blogCommentSize = blogCommentSize;
    }

    public List<BlogSubComment> getBlogCommentList() {
        return blogCommentList;
    }

    public void setBlogCommentList(List<BlogSubComment> blogCommentList) {
        this.blogCommentList = blogCommentList;
    }

    @Override
    public int getViewType() {
        // The result depends on no field, so every comment row uses the same layout.
        return TYPE_COMMENT;
    }

    /**
     * The argument is dropped, which keeps getViewType constant whatever type an adapter tries to
     * set.
     */
    @Override
    public void setViewType(int viewType) {
    }

    /** Each object is its own item (AdapterItem compares view types only). */
    @Override
    public boolean equals(Object o) {
        // With identity equality, a list's indexOf or remove finds only this exact object; a
        // second BlogComment with the same id and text does not match it.
        return this == o;
    }

    @Override
    public int hashCode() {
        // identityHashCode stays consistent with the identity equals, so hash sets and maps treat
        // each object as a distinct key.
        return System.identityHashCode(this);
    }

    /**
     * A reply to a news comment.
     */
    public static class BlogSubComment implements Serializable {
        private int userId;
        private String replyName;
        private String content;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getReplyName() {
            return replyName;
        }

        public void setReplyName(String replyName) {
            this.replyName = replyName;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /** The reply text as a span, for the view beside the replier's name. */
        public SpannableString getContents() {
            // A null content gives an empty span of length 0 instead of an exception.
            return new SpannableString(content == null ? "" : content);
        }
    }
}
