/*
 * Declares a video detail view that is filled through separate initializers for the player, the
 * tabs and the share panel, and a presenter with one getMyVideoDetail call taking an int vid.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;

public interface MyVideoDetailContract {

    interface VideoDetailView extends BaseView {
        void initPlayer(String m3u8Url, String title, String desc, String tipsBody, float price, int count, boolean isHost);

        /**
         * duration is a boxed Integer, so null fits the signature, while VideoId and rows are
         * plain ints.
         */
        void initTabView(int VideoId, Integer duration, int rows);

        void initShareView(int videoId, String title, String content, String imageUrl);

        void showNoRightDialog(String result);
    }

    interface VideoDetailPresenter extends BasePresenter<VideoDetailView> {
        void getMyVideoDetail(int vid);
    }

}
