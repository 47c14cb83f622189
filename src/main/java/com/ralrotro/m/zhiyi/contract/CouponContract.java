/*
 * The view has one list callback, setMyCounpon with a header flag, plus canLoad; the presenter
 * lists coupons by status or those usable for a type and total fee, paged by an int offset.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.MyCoupon;

import java.util.List;

public interface CouponContract {
    interface CouponView extends BaseView {
        void setMyCounpon(List<MyCoupon> myCoupons, boolean isHeader);

        void canLoad(boolean canLoad);
    }

    interface CouponPresenter extends BasePresenter<CouponView> {
        void getMyCounpon(boolean isHeader, String status);

        void getUserCanUseCoupon(boolean isHeader, int offset,String type, String totalFee);
    }
}
