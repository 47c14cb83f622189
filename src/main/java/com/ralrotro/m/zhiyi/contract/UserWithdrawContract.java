/*
 * The withdraw amount is a double for the tallage query but a String for the withdrawal itself,
 * and the account is an int.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.TallageDto;

public interface UserWithdrawContract {

    interface UserWithdrawView extends BaseView{
        void setTallage(TallageDto tallageDto);
        void isWithdrawSuccess(boolean isSuccess);
    }

    interface UserWithdrawPresenter extends BasePresenter<UserWithdrawView>{
        void getTallage(double currentPrice);
        void userWithdraw(String currentPrice, int account);
    }
}
