/*
 * Declares the view and presenter for a video news detail screen. It covers the detail, paged
 * comments with canLoad, likes, collecting, comments, view counts and a login redirect.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.BlogComment;
import com.ralrotro.m.zhiyi.model.bean.BlogVideoEntity;

import java.util.List;

public interface VideoNewsDetailContract {

    interface VideoNewsDetailView extends BaseView{
        void initNewsDetail(BlogVideoEntity newsDetail);
        void setCommentList(List<BlogComment> comments, boolean isRefresh);

        void canLoad(boolean isLoad);

        void updateCommentView(boolean isAdd);
        void updateLikeView(boolean isLike);
        void updateCollectView(boolean isCollected);

        void toLoginActivity();
    }

    interface VideoNewsDetailPresenter extends BasePresenter<VideoNewsDetailView>{
        void getNewsDetail(int newsId);
        void addLike(int currentCommentId, boolean isSubComment);
        /**
         * Collect takes the desired state as a flag along with the news id.
         */
        void collect(boolean isCollect, int newsId);
        /**
         * @param currentCommentId 被评论id
         * @param currentCommentType comment 为普通评论  reply是评论回复
         * @param uid 被评论人id
         */
        void addComment(String content, int currentCommentId, String currentCommentType, int type, String uid);
        /**
         * Comments are loaded by news id with only a progress flag, and no page argument.
         */
        void getBlogComment(int newsId, boolean isShowProgress);

        /**
         * The count type is a String, passed with an isFirst flag.
         */
        void addPVUVCount(int newsId, String type, boolean isFirst);
    }
}
