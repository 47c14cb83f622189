/*
 * Declares a view with one data callback, initMyLivePage, and several argument-free commands such
 * as showAgreement and hideAgreement, plus a presenter with load, agree and deleteLiveRoom
 * requests.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.LiveHomeDetail;

public interface MyLivePageContract {

    interface MyLivePageView extends BaseView {
        void initMyLivePage(LiveHomeDetail result);

        void showAgreement();

        void hideAgreement();

        void updateDeleteView();

        void toBuildLiveRoomActivity();
    }

    interface MyLivePagePresenter extends BasePresenter<MyLivePageView> {
        void getMyLivePageData();

        void agree();

        /**
         * Takes an int id, and the view's updateDeleteView carries no result value.
         */
        void deleteLiveRoom(int tmpId);
    }
}
