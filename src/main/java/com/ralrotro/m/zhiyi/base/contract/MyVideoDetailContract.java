/*
 * Binds a video detail request by int id to a view that sets up the player, sharing, a
 * no-permission dialog and tabs. initPlayer takes height as a float but width as an int, and
 * initTabView takes courseId as a boxed Integer, so it may be null, while videoId is a primitive
 * int.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;

public interface MyVideoDetailContract {
    interface VideoDetailPresenter extends BasePresenter<VideoDetailView>{
        /**
         * 获取视频详情接口
         * @param id
         */
        void getMyVideoDetail(int id);
    }

    interface VideoDetailView extends BaseView{
        /**
         * 初始化播放器数据及视图
         */
        void initPlayer(String videoUrl, String coverImage, String title, String artistName, float height, int width, boolean isedit);

        /**
         * 设置分享信息
         */
        void initShareView(int videoId, String title, String artistName, String coverImage);

        /**
         * 无权限dialog
         */
        void showNoRightDialog(String content);

        /**
         * 初始化tab页视图及控制操作
         * @param commentCount
         * @param courseId
         */
        void initTabView(int commentCount, Integer courseId, int videoId);
    }
}
