/*
 * Declares a view that receives a MyCoupon through setExchangeCoupon, and a presenter bound to
 * that view that adds no methods beyond BasePresenter.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.MyCoupon;

public interface MyCouponContract {

    interface MyCouponView extends BaseView {
        void setExchangeCoupon(MyCoupon myCoupon);
    }

    interface MyCouponPresenter extends BasePresenter<MyCouponView> {
    }
}
