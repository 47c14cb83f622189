/*
 * Pairs a video introduction view with a presenter that loads details, follows the user, collects
 * and votes, and each result comes back as a success flag.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.VideoDetailsEntity;

public interface VideoIntroduceContract {
    interface IntroduceView extends BaseView{
        void setVideoDetail(VideoDetailsEntity userId);
        void follow(boolean isSuccess);
        /**
         * vote and collect take boxed Boolean values, while follow takes a primitive boolean.
         */
        void vote(Boolean isSuccess);
        void collect(Boolean isSuccess);
    }

    interface IntroducePresenter extends BasePresenter<IntroduceView> {
        void getVideoDetail(int userId,String videoInfo);
        void followUser();
        void collect(int videoId);
        void vote(int videoId);

    }
}
