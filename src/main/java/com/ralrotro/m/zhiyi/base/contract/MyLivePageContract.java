/*
 * Declares the live home page contract: the presenter loads page data, deletes a room by int id
 * and offers agree, and the view gets a LiveHomeDetail, a navigation call to room creation, a
 * delete update, and show and hide calls for an agreement.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.LiveHomeDetail;

public interface MyLivePageContract {
    interface MyLivePagePresenter extends BasePresenter<MyLivePageView> {
        /**
         * 获取我的直播页面数据
         */
        void getMyLivePageData();

        /**
         * 删除直播间
         */
        void deleteLiveRoom(int id);

        void agree();
    }

    interface MyLivePageView extends BaseView {
        /**
         * 初始化我的直播主页信息
         * @param data
         */
        void initMyLivePage(LiveHomeDetail data);

        /**
         * 跳转到创建直播间页面
         */
        void toBuildLiveRoomActivity();

        /**
         * 更新删除直播间视图
         */
        void updateDeleteView();

        void hideAgreement();

        void showAgreement();
    }
}
