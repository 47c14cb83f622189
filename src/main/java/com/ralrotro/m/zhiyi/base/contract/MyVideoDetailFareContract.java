/*
 * Pairs two settlement calls for an int video id, one to request settlement and one to fetch its
 * details, with a view that shows a VideoSettlementEntity or opens the wallet screen.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.VideoSettlementEntity;

public interface MyVideoDetailFareContract {
    interface MyVideoDetailFarePresenter extends BasePresenter<MyVideoDetailFareView>{
        void requestSettlement(int videoId);
        void getSettlementDetail(int videoId);
    }

    interface MyVideoDetailFareView extends BaseView{
        void initVideoFareInfo(VideoSettlementEntity data);
        void toMyWalletActivity();
    }
}
