/*
 * Holds one comment with its author, score and two reply lists, videoCommentList and
 * videoSeriesCommentList, each paired with a separate size field. The sizes are stored apart from
 * the lists and never computed from them, so a size can differ from the list beside it, for
 * example a size of 5 with only 2 replies loaded. VideoCommentSubItem holds a single reply and
 * adds getContents, which wraps its text in a fresh SpannableString for display.
 */
package com.ralrotro.m.zhiyi.model.bean;

import android.text.SpannableString;

import java.util.List;

/**
 * A comment of a video or course, with its replies.
 */
public class VideoCommentItem {
    private int commentId;
    /**
     * fatherId has a getter but no setter, so within this class it can only be read; it defaults
     * to 0.
     */
    private int fatherId;
    /**
     * videoId and seriesId sit side by side; nothing here says which one is set for a given
     * comment, and either may be 0.
     */
    private int videoId;
    private int seriesId;
    private int userId;
    private String userName;
    private String userPic;
    private String content;
    private long createTime;
    /**
     * score is an int with no range check; any value that is set is returned unchanged.
     */
    private int score;
    /**
     * criticismFlag defaults to false and is not derived from score or content.
     */
    private boolean criticismFlag;
    private int videoCommentSize;
    /**
     * May be null until set; the getter returns the stored reference, so editing the returned list
     * edits this comment's replies.
     */
    private List<VideoCommentSubItem> videoCommentList;
    private int videoSeriesCommentSize;
    /**
     * This list is separate from videoCommentList, and filling one does not fill the other.
     */
    private List<VideoCommentSubItem> videoSeriesCommentList;

    public int getCommentId() {
        return commentId;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public int getFatherId() {
        return fatherId;
    }

    public int getVideoId() {
        return videoId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public int getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(int seriesId) {
        this.seriesId = seriesId;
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

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public boolean isCriticismFlag() {
        return criticismFlag;
    }

    public void setCriticismFlag(boolean criticismFlag) {
        this.criticismFlag = criticismFlag;
    }

    public int getVideoCommentSize() {
        return videoCommentSize;
    }

    public void setVideoCommentSize(int videoCommentSize) {
        this.videoCommentSize = videoCommentSize;
    }

    public List<VideoCommentSubItem> getVideoCommentList() {
        return videoCommentList;
    }

    public void setVideoCommentList(List<VideoCommentSubItem> videoCommentList) {
        this.videoCommentList = videoCommentList;
    }

    public int getVideoSeriesCommentSize() {
        return videoSeriesCommentSize;
    }

    public void setVideoSeriesCommentSize(int videoSeriesCommentSize) {
        this.videoSeriesCommentSize = videoSeriesCommentSize;
    }

    public List<VideoCommentSubItem> getVideoSeriesCommentList() {
        return videoSeriesCommentList;
    }

    public void setVideoSeriesCommentList(List<VideoCommentSubItem> videoSeriesCommentList) {
        this.videoSeriesCommentList = videoSeriesCommentList;
    }

    /**
     * A reply.
     */
    public static class VideoCommentSubItem {
        private int userId;
        private String userPic;
        /**
         * replyName is a plain string; this class does not link it to userId.
         */
        private String replyName;
        private String content;
        private long createTime;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getUserPic() {
            return userPic;
        }

        public void setUserPic(String userPic) {
            this.userPic = userPic;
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

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        /** The reply text as a span, for the view beside the replier's name. */
        public SpannableString getContents() {
            // A null content yields an empty span of length 0 rather than being passed to the
            // constructor; each call builds a new object, so spans set on one result are not seen
            // by the next call.
            return new SpannableString(content == null ? "" : content);
        }
    }
}
