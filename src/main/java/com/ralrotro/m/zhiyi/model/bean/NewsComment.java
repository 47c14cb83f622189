/*
 * Wraps the replies of a news comment: the outer class holds only a list, and each nested
 * BlogCommentList element carries one reply's author id, name, picture, text and time.
 */
package com.ralrotro.m.zhiyi.model.bean;

import java.util.List;

/**
 * The replies of a news comment.
 */
public class NewsComment {
    /**
     * Null until setBlogCommentList runs; the getter returns that same list, so callers should
     * check for null before iterating.
     */
    private List<BlogCommentList> blogCommentList;

    public List<BlogCommentList> getBlogCommentList() {
        return blogCommentList;
    }

    public void setBlogCommentList(List<BlogCommentList> blogCommentList) {
        this.blogCommentList = blogCommentList;
    }

    /**
     * A reply.
     */
    public static class BlogCommentList {
        /**
         * userId is an int and reads 0 on a reply that never had it set.
         */
        private int userId;
        private String replyName;
        private String userPic;
        private String content;
        /**
         * createdAt is a long stored with no conversion.
         */
        private long createdAt;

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

        public long getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(long createdAt) {
            this.createdAt = createdAt;
        }
    }
}
