/*
 * Pairs a comment-detail view with a presenter that has course and video forms of both loading and
 * replying. Loads take an id and a refresh flag; replies take the target id, a replyId, a quoteId
 * and the content. The view takes the parent comment, replaces or appends sub-comments, and adds
 * one reply.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.VideoCommentItem;

import java.util.List;

public interface CourseCommentDetailContract {
    interface CourseCommentDetailView extends BaseView {
        void setCommentDetail(VideoCommentItem item);

        void setSubCommentList(List<VideoCommentItem.VideoCommentSubItem> items);

        void addSubCommentList(List<VideoCommentItem.VideoCommentSubItem> items);

        void addSubComment(VideoCommentItem item);

        void noMoreData();
    }

    interface CourseCommentDetailPresenter extends BasePresenter<CourseCommentDetailView> {

        void getCourseCommentDetail(int id, boolean isRefresh);

        void getCommentDetail(int id, boolean isRefresh);

        /**
         * The video reply and the course reply take the same argument order, differing only in
         * whether the first id is a video or a course.
         */
        void addCommentForReply(int videoId, int replyId, int quoteId, String content);

        void addCourseCommentForReply(int courseId, int replyId, int quoteId, String content);

    }
}
