package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.VideoCommentItem;

import java.util.List;

/**
 * Comment-thread contract: the view takes the parent VideoCommentItem, pages of
 * VideoCommentSubItem replies and a no-more-data call.
 */
public interface CourseCommentDetailContract {
    interface CourseCommentDetailView extends BaseView {
        void setCommentDetail(VideoCommentItem bean);
        void setSubCommentList(List<VideoCommentItem.VideoCommentSubItem> videoCommentSubItemList);
        void noMoreData();
        void addSubCommentList(List<VideoCommentItem.VideoCommentSubItem> subCommentList);
        /**
         * Receives a whole VideoCommentItem, not a VideoCommentSubItem like the list calls.
         */
        void addSubComment(VideoCommentItem result);
    }

    interface CourseCommentDetailPresenter extends BasePresenter<CourseCommentDetailView> {
        void getCourseCommentDetail(int id, boolean canLoad);
        /**
         * Three int ids come first, so swapping id, replyId or commentId still compiles; keep this
         * order.
         */
        void addCommentForReply(int id, int replyId, int commentId, String content);
    }
}
