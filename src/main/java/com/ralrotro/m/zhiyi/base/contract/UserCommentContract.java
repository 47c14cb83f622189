/*
 * Declares the presenter–view pair for a user's comment list. getUserCommentList takes a load-more
 * flag and a String id, and the view gets one NewsComment with the same flag plus a canLoad
 * toggle.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.NewsComment;

public interface UserCommentContract {

    interface UserCommentPresenter extends BasePresenter<UserCommentView> {

        void getUserCommentList(boolean isLoadMore, String id);
    }

    interface UserCommentView extends BaseView {

        void setUserCommentList(NewsComment newsComment, boolean isLoadMore);

        void canLoad(boolean canLoad);
    }

}
