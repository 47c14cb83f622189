/*
 * Pairs a view and presenter for a video's comments: the presenter loads them by videoId with a
 * refresh flag, and the view takes the total, replaced or appended lists, an empty state and one
 * new comment.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.VideoCommentItem;

import java.util.List;

public interface CourseCommentContract {
    interface CourseCommentView extends BaseView {

        void getTotal(int total);

        void setCommentList(List<VideoCommentItem> items);

        void setNoData();

        void addCommentList(List<VideoCommentItem> items);

        void addComment(VideoCommentItem item);
    }

    interface CourseCommentPresenter extends BasePresenter<CourseCommentView> {
        //视频详情进入
        void getComments(int videoId, boolean isRefresh);

        /**
         * Posts a comment as content with a replyId, and the view's addComment takes the single
         * VideoCommentItem.
         */
        void addComment(int videoId, String content, int replyId);
    }
}
