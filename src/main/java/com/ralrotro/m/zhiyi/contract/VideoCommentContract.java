/*
 * Marked @Deprecated. Declares the view and presenter for a video's comment list, with paging
 * flags, a count and adding comments by video id.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.VideoCommentItem;

import java.util.List;

@Deprecated
public interface VideoCommentContract {

    interface VideoCommentView extends BaseView{
        void setNoData();
        void setCommentNum(int count);
        void addComment(VideoCommentItem videoCommentItem);
        /**
         * addCommentList and setCommentList share a signature, and only their names tell append
         * from replace.
         */
        void addCommentList(List<VideoCommentItem> videoCommentItems);
        void setCommentList(List<VideoCommentItem> videoCommentItems);
    }

    interface VideoCommentPresenter extends BasePresenter<VideoCommentView>{
        void getComments(int videoId, boolean isShowProgress);
        /**
         * A reply target is passed as an int replyId next to the video id.
         */
        void addComment(int videoId, String content, int replyId);
    }
}
