/*
 * Pairs the balance withdrawal view and presenter: a tallage lookup for an amount returns a
 * TallageDto, and a withdrawal by amount and wallet account id reports success as a boolean.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.TallageDto;

/**
 * 余额提现
 */
public interface UserWithdrawContract {
    interface UserWithdrawView extends BaseView {
        void setTallage(TallageDto tallageDto);
        void isWithdrawSuccess(boolean isSuccess);
    }
    interface UserWithdrawPresenter extends BasePresenter<UserWithdrawView> {
        /**
         * The amount is a double here, but userWithdraw takes it as a String.
         */
        void getTallage(double money);
        void userWithdraw(String amount,int walletAccountId);
    }

}
