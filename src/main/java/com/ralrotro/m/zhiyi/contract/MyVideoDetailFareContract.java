/*
 * Declares a settlement view and presenter: both presenter calls take an int vid, results arrive
 * through initVideoFareInfo, and toMyWalletActivity is an argument-free command.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.VideoSettlementEntity;

public interface MyVideoDetailFareContract {

    interface MyVideoDetailFareView extends BaseView {

        void initVideoFareInfo(VideoSettlementEntity settlementEntity);

        void toMyWalletActivity();

    }

    interface MyVideoDetailFarePresenter extends BasePresenter<MyVideoDetailFareView> {

        void getSettlementDetail(int vid);

        void requestSettlement(int vid);

    }

}
