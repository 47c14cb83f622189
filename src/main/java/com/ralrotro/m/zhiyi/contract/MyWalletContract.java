/*
 * Declares a wallet view that receives a WalletInfoDto through setUserWalletInfo, and a presenter
 * interface spelled MyWallPresenter with an argument-free getUserWalletInfo.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.WalletInfoDto;

public interface MyWalletContract {

    interface MyWalletView extends BaseView {
        void setUserWalletInfo(WalletInfoDto homeInfo);
    }

    interface MyWallPresenter extends BasePresenter<MyWalletView> {
        void getUserWalletInfo();
    }
}
