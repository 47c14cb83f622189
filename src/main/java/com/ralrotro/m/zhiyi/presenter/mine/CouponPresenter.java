/*
 * Loads coupon lists for the current user and shows them in a CouponView, switching between
 * loading, empty, main and error states. getMyCounpon pages through the user's coupons using the
 * pageNum field, which only that method reads or moves forward. getUserCanUseCoupon fetches one
 * unpaged list of the coupons that can be used for a single service. Both build a request body,
 * unwrap the result with RxUtil.handleResult, switch threads with rxSchedulerHelper and register
 * the subscription through addSubscribe.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.CouponContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import javax.inject.Inject;

public class CouponPresenter extends RxPresenter<CouponContract.CouponView> implements CouponContract.CouponPresenter {

    private DataManager mDataManager;
    /**
     * Next page to request. It is reset to 1 on refresh and moves forward only after a non-empty
     * page, so a load-more after an empty page asks for the same page again.
     */
    private int pageNum = 1;
    protected final int PAGE_SIZE = 20;

    @Inject
    public CouponPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getMyCounpon(boolean isRefresh, String couponType) {
        // A refresh restarts paging, so the server is asked for page 1 again, and the view shows
        // its loading state first.
        if (isRefresh) {
            pageNum = 1;
            mView.stateLoading();
        }
        RequestParams params = new RequestParams.Builder()
                .addParams("pageNum", pageNum)
                .addParams("pageSize", PAGE_SIZE)
                .addParams("status", couponType)
                .addParams("keyWords", "valid")
                .build();
        addSubscribe(mDataManager
                .getMyCoupon(params.toRequestBody())
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(list -> {
                    // Only an empty first page means there are no coupons at all; an empty later
                    // page still reaches setMyCounpon with isRefresh false. Example: page 1
                    // returns 20 coupons, pageNum becomes 2, and the next load-more requests page
                    // 2.
                    if (pageNum == 1 && list.size() == 0) {
                        mView.stateEmpty();
                    } else {
                        mView.stateMain();
                        if (list.size() > 0) {
                            pageNum++;
                        }
                        mView.setMyCounpon(list, isRefresh);
                    }
                }, e -> {
                    // An error for which isResponseNull holds is treated as "no data" rather than
                    // as a failure: on refresh it shows the empty state, and on load-more the view
                    // is left as it is.
                    if (!ResponseUtil.isResponseNull(e)) {
                        ToastUtil.show(e.getMessage());
                        mView.stateError();
                    } else {
                        if (isRefresh) {
                            mView.stateEmpty();
                        }
                    }

                }));

    }

    @Override
    public void getUserCanUseCoupon(boolean isRefresh, int serviceId, String serviceType, String couponType) {
        if (isRefresh) {
            mView.stateLoading();
        }
        RequestParams params = new RequestParams.Builder()
                .addParams("serviceId", serviceId)
                .addParams("serviceType", serviceType)
                .addParams("userId",UserUtil.getUserId())
                .addParams("status", couponType)
                .build();

        addSubscribe(mDataManager
                .getUserCanUseCoupon(params.toRequestBody())
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(list -> {
                    // There is no paging here, so any empty result shows the empty state, whatever
                    // the value of isRefresh.
                    if (list.size() == 0) {
                        mView.stateEmpty();
                    } else {
                        mView.stateMain();
                        mView.setMyCounpon(list, isRefresh);
                    }

                }, e -> {
                    if (!ResponseUtil.isResponseNull(e)) {
                        ToastUtil.show(e.getMessage());
                        mView.stateError();
                    } else {
                        mView.stateEmpty();
                    }

                }));

    }
}
