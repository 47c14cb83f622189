/*
 * Redeems a coupon code for the coupon screen: exchangeCoupon sends the code through DataManager,
 * wraps the call with RxUtil.getBeanData, and routes the outcome either to the view or to a toast.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.MyCouponContract;
import com.ralrotro.m.zhiyi.interfaces.DataCallback;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.MyCoupon;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import javax.inject.Inject;

public class MyCouponPresenter extends RxPresenter<MyCouponContract.MyCouponView> implements MyCouponContract.MyCouponPresenter {

    private DataManager mDataManager;

    @Inject
    public MyCouponPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    public void exchangeCoupon(String couponCode) {
        addSubscribe(RxUtil.getBeanData(mDataManager.exChangeCoupon(couponCode), new DataCallback.BeanDataCallback<MyCoupon>() {
            @Override
            public void onSuccess(MyCoupon data) {
                // A successful call with no coupon body is treated as an already-redeemed code and
                // shows a toast saying it cannot be redeemed twice; the view is not told.
                if (null == data) {
                    ToastUtil.show("无法重复兑换");
                    return;
                }
                mView.setExchangeCoupon(data);
            }

            @Override
            public void onError(String code, String msg, MyCoupon data) {
                ToastUtil.show("" + msg);
            }
        }));
    }
}
