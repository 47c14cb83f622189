/*
 * Declares the video introduction contract: the presenter fetches a video by id and toggles its
 * collected state through void calls, but answers directly with a token string and a login check.
 * The view receives a VideoInfo to build its screen and an enableButton call that takes no data.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.VideoInfo;

public interface MyVideoDetailInformationContract {
    interface MyVideoDetailInformationPresenter extends BasePresenter<MyVideoDetailInformationView> {

        /**
         * 获取视频介绍接口
         *
         * @param id
         */
        void getVideoDetail(int id);

        /**
         * 收藏视频
         *
         * @param isCollect
         * @param id
         */
        void collectVideo(boolean isCollect, int id);

        /**
         * 获取token
         *
         * @return
         */
        String getToken();

        /**
         * 判断用户是否登陆
         * @return
         */
        boolean isUserLogin();
    }

    interface MyVideoDetailInformationView extends BaseView {
        /**
         * 初始化视频介绍界面
         */
        void initVideoInfo(VideoInfo data);

        /**
         * 按钮可用
         */
        void enableButton();

    }
}
