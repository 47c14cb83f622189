/*
 * Declares the view and presenter for one video comment and its replies. The detail is a
 * VideoCommentItem, and replies are its nested VideoCommentSubItem type.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.VideoCommentItem;

import java.util.List;

public interface VideoCommentDetailContract {

    interface VideoCommentDetailView extends BaseView{
        void setCommentDetail(VideoCommentItem videoCommentItem);
        void setSubCommentList(List<VideoCommentItem.VideoCommentSubItem> commentSubItems);
        void addSubCommentList(List<VideoCommentItem.VideoCommentSubItem> commentSubItems);
        /**
         * A new reply arrives as a full VideoCommentItem, not as the VideoCommentSubItem used by
         * the list setters.
         */
        void addSubComment(VideoCommentItem videoCommentItem);
        void noMoreData();
    }

    interface VideoCommentDetailPresenter extends BasePresenter<VideoCommentDetailView>{
        void getCommentDetail(int commentId, boolean isShowProgress);
        /**
         * A reply needs three int ids (video, comment and reply) plus the content.
         */
        void addCommentForReply(int videoId, int commentId, int replyId, String content);
    }
}
