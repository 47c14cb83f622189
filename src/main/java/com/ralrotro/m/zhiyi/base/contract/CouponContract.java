/*
 * Two coupon fetches share one view, each delivering a MyCoupon list with a hasMore flag.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.MyCoupon;

import java.util.List;

public interface CouponContract {
    interface CouponView extends BaseView {
        void setMyCounpon(List<MyCoupon> myCoupons, boolean hasMore);
        void canLoad(boolean canLoad);
    }

    interface CouponPresenter extends BasePresenter<CouponView> {
        void getMyCounpon(boolean canLoad, String type);
        /**
         * The order amount is passed as a String while the course id is an int.
         */
        void getUserCanUseCoupon(boolean canLoad, int courseId, String OrderAmount, String type);
    }
}
