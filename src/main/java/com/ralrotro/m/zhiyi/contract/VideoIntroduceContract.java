/*
 * Marked @Deprecated. Declares the view and presenter for a video introduction, covering detail
 * loading by id and password, following, voting and collecting.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.VideoDetailsEntity;

@Deprecated
public interface VideoIntroduceContract {

    interface IntroduceView extends BaseView{
        void setVideoDetail(VideoDetailsEntity introduceItems);
        void follow(boolean followed);
        /**
         * Vote and collect state are boxed Booleans, so each can be null, while follow takes a
         * primitive boolean.
         */
        void vote(Boolean isVoted);

        void collect(Boolean isCollected);
    }

    interface IntroducePresenter extends BasePresenter<IntroduceView> {

        void getVideoDetail(int id, String password);
        void followUser();
        void vote(int newsId);
        void collect(int newsId);

    }
}
