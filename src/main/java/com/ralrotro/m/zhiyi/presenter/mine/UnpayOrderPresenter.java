/*
 * Loads and manages a user's unpaid orders of three kinds (live, on-demand video and course) for a
 * view behind UnpayOrderContract. Each list request builds the same WAIT_PAY query from the shared
 * page number and page size, sends it through a DataManager call, and passes the result to the
 * view together with all three per-kind empty flags, so the view gets the whole set of flags every
 * time. Delete calls report success to the view, and repay calls hand the returned payment info
 * back to it. Every callback checks mView first because it can be null when a response arrives.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.UnpayOrderContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 未支付订单
 */
@Deprecated
public class UnpayOrderPresenter extends RxPresenter<UnpayOrderContract.UnpayOrderView> implements UnpayOrderContract.UnpayOrderPresenter {
    private DataManager mDataManager;

    /**
     * Page number sent by all three list requests, starting at 1. The empty-state checks treat an
     * empty result as "no orders" only while it is 1.
     */
    private int pageNum_live = 1;
    /**
     * Each list request asks for at most 3 orders.
     */
    private final int PAGE_SIZE=3;

    /**
     * Per-kind list state for live (data1), video (data2) and course (data3). Each starts at 0
     * until its request finishes, becomes 2 after an empty first page and becomes 1 otherwise. All
     * three are passed to setEmptyState together, so one list's result never hides another list's
     * state.
     */
    int data1,data2,data3;

    @Inject
    public UnpayOrderPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    /**
     * 获取未支付直播订单列表
     */
    @Override
    public void getPayLiveOrderList() {
        // Builds the query body {pageNum: 1, pageSize: 3, tradeStatus: "WAIT_PAY"} on the first
        // page.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum_live);
        map.put("pageSize", PAGE_SIZE);
        map.put("tradeStatus","WAIT_PAY");
        RequestParams requestParams =
                new RequestParams.Builder().addParams(map).build();
        // addSubscribe hands the subscription to the RxPresenter base. The RxUtil transformers run
        // before subscribe, so the success lambda receives the unwrapped list.
        addSubscribe(mDataManager.getMyPayLive(requestParams.toRequestBody())
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(beans -> {
                    // The view leaves its loading state before either branch runs, so it does so
                    // for empty and non-empty results alike.
                    if (mView != null) mView.stateMain();

                    // Only an empty first page marks the live list as empty. For example, a first
                    // response of [] gives setEmptyState(2, data2, data3) and an empty list.
                    if (pageNum_live == 1 && beans.size() == 0) {
                        data1 = 2;
                        if (mView != null) {
                            mView.setEmptyState(data1, data2, data3);
                            mView.setPayLiveOrderList(new ArrayList<>());
                            return;
                        }
                    }
                    // Any non-empty result, or an empty result on a later page, sets the live flag
                    // to 1. For example, two orders with the other lists untouched give
                    // setEmptyState(1, 0, 0).
                    data1 = 1;
                    if (mView != null) {
                        mView.setEmptyState(data1, data2, data3);
                        mView.setPayLiveOrderList(beans);
                    }
                },e -> {
                    // An error that ResponseUtil.isResponseNull accepts is handled like an empty
                    // response: on page 1 the flag becomes 2, and the view always gets an empty
                    // list.
                    if (ResponseUtil.isResponseNull(e)) {
                        if (pageNum_live == 1) {
                            data1 = 2;
                            if (mView != null) mView.setEmptyState(data1, data2, data3);
                        }
                        if (mView != null) mView.setPayLiveOrderList(new ArrayList<>());
                    } else {
                        // Any other error only shows its message. No flag or list is updated.
                        ToastUtil.show(e.getMessage());
                    }
                }));
    }

    /**
     * 获取未支付点播订单列表
     */
    @Override
    public void getPayVideoOrderList() {
        // Same query as the live list. Only the DataManager call, the flag (data2) and the view
        // setter differ.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum_live);
        map.put("pageSize", PAGE_SIZE);
        map.put("tradeStatus","WAIT_PAY");
        RequestParams requestParams =
                new RequestParams.Builder().addParams(map).build();
        addSubscribe(mDataManager.getMyPayVideo(requestParams.toRequestBody())
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(beans -> {
                    if (mView != null) mView.stateMain();

                    if (pageNum_live == 1 && beans.size() == 0) {
                        data2 = 2;
                        if (mView != null) {
                            mView.setEmptyState(data1, data2, data3);
                            mView.setPayVideoOrderList(new ArrayList<>());
                            return;
                        }
                    }
                    data2 = 1;
                    if (mView != null) {
                        mView.setEmptyState(data1, data2, data3);
                        mView.setPayVideoOrderList(beans);
                    }
                },e -> {
                    if (ResponseUtil.isResponseNull(e)) {
                        if (pageNum_live == 1) {
                            data2 = 2;
                            if (mView != null) mView.setEmptyState(data1, data2, data3);
                        }
                        if (mView != null) mView.setPayVideoOrderList(new ArrayList<>());
                    } else {
                        ToastUtil.show(e.getMessage());
                    }
                }));
    }

    /**
     * 获取未支付课程订单列表
     */
    @Override
    public void getPayCourseOrderList() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum_live);
        map.put("pageSize", PAGE_SIZE);
        map.put("tradeStatus","WAIT_PAY");
        RequestParams requestParams =
                new RequestParams.Builder().addParams(map).build();
        // Course orders come from getOrderSeries. Their state is kept in data3 with the same 0/1/2
        // rules as the other two lists.
        addSubscribe(mDataManager.getOrderSeries(requestParams.toRequestBody())
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(beans -> {
                    if (mView != null) mView.stateMain();

                    if (pageNum_live == 1 && beans.size() == 0) {
                        data3 = 2;
                        if (mView != null) {
                            mView.setEmptyState(data1, data2, data3);
                            mView.setPayCourseOrderList(new ArrayList<>());
                            return;
                        }
                    }
                    data3 = 1;
                    if (mView != null) {
                        mView.setEmptyState(data1, data2, data3);
                        mView.setPayCourseOrderList(beans);
                    }
                },e -> {
                    if (ResponseUtil.isResponseNull(e)) {
                        if (pageNum_live == 1) {
                            data3 = 2;
                            if (mView != null) mView.setEmptyState(data1, data2, data3);
                        }
                        if (mView != null) mView.setPayCourseOrderList(new ArrayList<>());
                    } else {
                        ToastUtil.show(e.getMessage());
                    }
                }));
    }

    /**
     * 删除未支付的直播订单
     */
    @Override
    public void deleteLiveOrder(String id) {
        // Cancels a live order by its id. The view is told of success, and it is up to the view to
        // refresh its list.
        addSubscribe(mDataManager.getCancelLiveOrder(id)
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(beans -> {
                    if (mView != null) mView.deleteLiveOrderSuccess();
                },e -> {
                    // A null-response error counts as a successful delete, so the view still gets
                    // deleteLiveOrderSuccess.
                    if (ResponseUtil.isResponseNull(e)) {
                        if (mView != null) mView.deleteLiveOrderSuccess();
                    } else {
                        ToastUtil.show(e.getMessage());
                    }
                }));
    }

    /**
     * 删除未支付的点播订单
     */
    @Override
    public void deleteVideoOrder(String order,String video) {
        // Video orders are cancelled with both an order id and a video id.
        addSubscribe(mDataManager.getCancelOrder(order,video)
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(beans -> {
                    if (mView != null) mView.deleteVideoOrderSuccess();
                },e -> {
                    if (ResponseUtil.isResponseNull(e)) {
                        if (mView != null) mView.deleteVideoOrderSuccess();
                    } else {
                        ToastUtil.show(e.getMessage());
                    }
                }));
    }

    /**
     * 删除未支付的课程订单
     */
    @Override
    public void deleteCourseOrder(String order,String video) {
        // Uses the same DataManager call as deleteVideoOrder. Only the view callback that reports
        // success differs.
        addSubscribe(mDataManager.getCancelOrder(order,video)
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(beans -> {
                    if (mView != null) mView.deleteCourseOrderSuccess();
                },e -> {
                    if (ResponseUtil.isResponseNull(e)) {
                        if (mView != null) mView.deleteCourseOrderSuccess();
                    } else {
                        ToastUtil.show(e.getMessage());
                    }
                }));
    }

    /**
     * 重新购买直播
     */
    @Override
    public void payLiveOrder(Map<String, Object> map) {
        // The caller's map is sent unchanged as the repay request body.
        RequestParams requestParams =
                new RequestParams.Builder().addParams(map).build();
        addSubscribe(mDataManager.repayLiveVideo(requestParams.toRequestBody())
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(bean -> {
                    if (mView != null) mView.setLiveOrderPayInfo(bean);
                },e -> {
                    // Unlike the list and delete calls, every error here, including a null
                    // response, only shows a toast and the view gets no pay info.
                    ToastUtil.show(e.getMessage());
                }));
    }

    /**
     * 重新购买点播
     */
    @Override
    public void payVideoOrder(Map<String, Object> map) {
        RequestParams requestParams =
                new RequestParams.Builder().addParams(map).build();
        addSubscribe(mDataManager.reBuySingleVideo(requestParams.toRequestBody())
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(bean -> {
                    if (mView != null) mView.setVideoOrderPayInfo(bean);
                },e -> {
                    ToastUtil.show(e.getMessage());
                }));
    }

    /**
     * 重新购买课程
     */
    @Override
    public void payCourseOrder(Map<String, Object> map) {
        RequestParams requestParams =
                new RequestParams.Builder().addParams(map).build();
        addSubscribe(mDataManager.reBuySeriesVideo(requestParams.toRequestBody())
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(bean -> {
                    if (mView != null) mView.setCourseOrderPayInfo(bean);
                },e -> {
                    ToastUtil.show(e.getMessage());
                }));
    }
}
