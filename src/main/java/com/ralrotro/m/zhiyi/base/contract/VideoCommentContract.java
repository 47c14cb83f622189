/*
 * Pairs the video comment list view with a presenter that fetches comments by id with a paging
 * flag and posts new comments.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.VideoCommentItem;

import java.util.List;

/**
 * 视频评论列表
 */
public interface VideoCommentContract {
    interface VideoCommentView extends BaseView {
        /**
         * setCommentList and addCommentList take the same element type; the two names let the view
         * handle a fresh list and an added page separately.
         */
        void setCommentList(List<VideoCommentItem> list);
        void addCommentList(List<VideoCommentItem> list);
        void addComment(VideoCommentItem videoCommentSubItem);
        void setCommentNum(int i);
        void setNoData();
    }
    interface VideoCommentPresenter extends BasePresenter<VideoCommentView> {
        void getComments(int videoCommentId,boolean isLoadMore);
        /**
         * isFirstLevel is an int rather than a boolean, so the implementation decides which values
         * it accepts.
         */
        void addComment(int videoId, String content, int isFirstLevel);
    }
}
