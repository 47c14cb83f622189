/*
 * Declares a coupon view that receives an exchanged MyCoupon; the presenter adds no methods beyond
 * BasePresenter typed to that view.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.MyCoupon;

public interface MyCouponContract {
    interface MyCouponView extends BaseView {
        void setExchangeCoupon(MyCoupon coupon);
    }

    interface MyCouponPresenter extends BasePresenter<MyCouponView> {

    }
}
