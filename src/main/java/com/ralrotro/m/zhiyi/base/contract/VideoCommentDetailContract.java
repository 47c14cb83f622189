/*
 * Pairs the comment detail view with a presenter that loads one comment and its replies by comment
 * id, with paging, and posts a reply.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.VideoCommentItem;

import java.util.List;

public interface VideoCommentDetailContract {
    interface VideoCommentDetailView extends BaseView {
        void setCommentDetail(VideoCommentItem videoCommentSubItem);
        /**
         * Replies use the nested VideoCommentSubItem type, while setCommentDetail and
         * addSubComment take the outer VideoCommentItem.
         */
        void setSubCommentList(List<VideoCommentItem.VideoCommentSubItem> list);
        void addSubCommentList(List<VideoCommentItem.VideoCommentSubItem> list);
        void addSubComment(VideoCommentItem videoCommentSubItem);
        void noMoreData();
    }
    interface VideoCommentDetailPresenter extends BasePresenter<VideoCommentDetailView> {
        void getCommentDetail(int commentId,boolean isLoadMore);
        /**
         * A reply names the video, the comment being answered and the user, along with the text.
         */
        void addCommentForReply(int videoId, int replyId, int userId, String content);
    }
}
