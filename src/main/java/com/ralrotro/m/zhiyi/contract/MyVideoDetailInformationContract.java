/*
 * Declares a video information view and presenter; besides its void requests, the presenter
 * returns the results of isUserLogin and getToken directly.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.VideoInfo;

public interface MyVideoDetailInformationContract {

    interface MyVideoDetailInformationView extends BaseView {

        void initVideoInfo(VideoInfo videoInfo);

        void enableButton();

    }

    interface MyVideoDetailInformationPresenter extends BasePresenter<MyVideoDetailInformationView> {

        void getVideoDetail(int vid);

        boolean isUserLogin();

        String getToken();

        /**
         * Takes the current like state first and the video id second.
         */
        void collectVideo(boolean mLike, int vid);

    }

}
