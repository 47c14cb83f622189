/*
 * Declares the view and presenter for a user's comment list, with liking and commenting. The view
 * gets boolean updates for comment and like state, plus a refresh flag and a canLoad flag for
 * paging.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.NewsComment;

public interface UserCommentContract {

    interface UserCommentView extends BaseView{
        void updateCommentView(boolean isAdd);
        void updateLikeView(boolean isLike);
        /**
         * Unlike most list setters here, this takes one NewsComment object rather than a List.
         */
        void setUserCommentList(NewsComment newsComments, boolean isRefresh);
        void canLoad(boolean canLoad);
    }

    interface UserCommentPresenter extends BasePresenter<UserCommentView>{
        /**
         * The target user id is a String here, while addLike identifies its target by an int
         * comment id.
         */
        void getUserCommentList(boolean isShowProgress, String uid);
        void addLike(int currentCommentId, boolean isSubComment);

        /**
         * @param currentCommentId 被评论id
         * @param currentCommentType comment 为普通评论  reply是评论回复
         * @param uid 被评论人id
         */
        void addComment(String content, int currentCommentId, String currentCommentType, String uid);
    }
}
