/*
 * Declares the withdrawal contract. The presenter fetches the user's withdrawal info, and the
 * withdrawal detail for a user id and budget. The view receives either a list of wallet accounts
 * or a single one.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.WalletAccountDto;

import java.util.List;

public interface WithdrawContract {
    interface WithdrawPresenter extends BasePresenter<WithdrawContract.WithdrawView> {
        void getUserWithdrawInfo();

        /**
         * The budget is passed as a String, not a number, so any parsing or formatting is left to
         * the implementation.
         */
        void getWithdrawDetail(int userId, String budget);
    }

    interface WithdrawView extends BaseView {
        void setUserWithdrawInfo(List<WalletAccountDto> values);

        void setWithdrawInfo(WalletAccountDto walletAccountDto);

    }
}
