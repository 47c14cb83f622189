/*
 * Links a no-argument wallet info request on the presenter to a view setter that accepts a
 * WalletInfoDto.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.WalletInfoDto;

public interface MyWalletContract {
    interface MyWallPresenter extends BasePresenter<MyWalletView>{
        /**
         * 获取我的钱包用户信息
         */
        void getUserWalletInfo();
    }

    interface MyWalletView extends BaseView{
        void setUserWalletInfo(WalletInfoDto data);
    }
}
