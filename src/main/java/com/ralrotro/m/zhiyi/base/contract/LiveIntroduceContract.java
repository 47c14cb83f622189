/*
 * Declares a live introduce view that receives a follow flag and a presenter that reads and
 * changes the follow status for an int user id.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;

public interface LiveIntroduceContract {
    interface LiveIntroduceView extends BaseView{
        void follow(boolean follow);
    }

    interface LiveIntroducePresenter extends BasePresenter<LiveIntroduceView>{
        void getFollowStatus(int userId);
        void followUser(int userId);
    }
}
