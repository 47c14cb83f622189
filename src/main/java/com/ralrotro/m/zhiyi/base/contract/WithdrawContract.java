/*
 * Pairs a withdrawal account view with a presenter that loads the user's withdrawal info with no
 * arguments and returns it as a list of wallet account entries.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.WalletAccountDto;

import java.util.List;

public interface WithdrawContract {
    interface WithdrawView extends BaseView {
        void setUserWithdrawInfo(List<WalletAccountDto> data);
    }
    interface WithdrawPresenter extends BasePresenter<WithdrawView> {
        void getUserWithdrawInfo();
    }
}
