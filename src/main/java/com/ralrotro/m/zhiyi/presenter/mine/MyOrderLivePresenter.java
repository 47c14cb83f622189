/*
 * Loads the user's successful purchase orders in four categories (live, video, course and series
 * live), one request each, and reports both the list and a shared set of four empty-state flags to
 * the view. Every loader sends the same body: page pageNum_live, page size 3 and trade status
 * SUCCESS, and shows the loading state first. Each result handler updates only its own flag and
 * then passes all four flags to setEmptyState, so the view always sees the latest known state of
 * every category. The four loaders share no request data and can be called in any order.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.MyOrderLiveContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@Deprecated
public class MyOrderLivePresenter extends RxPresenter<MyOrderLiveContract.MyOrderLiveView>
        implements MyOrderLiveContract.MyOrderPresenter {

    /**
     * Injected data source; each of the four loaders builds its request through it.
     */
    private DataManager mDataManager;

    /**
     * Page number sent by every loader and shared by all four categories; the empty-first-page
     * checks below apply only while it is 1.
     */
    private int pageNum_live = 1;
    /**
     * Page size sent with every request: three orders per page.
     */
    private final int PAGE_SIZE = 3;

    /**
     * Per-category display flags, always passed to setEmptyState together in the order live,
     * video, course, series live: 0 until that category has answered, 1 when it returned orders, 2
     * when the first page came back empty or as a null response.
     */
    int livePayState, videoPayState, coursePayState,seriesLivePayState;

    /**
     * Constructor used by the injection factory; it only stores the data source.
     */
    @Inject
    public MyOrderLivePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    /**
     * 获取直播列表
     */
    @Override
    public void getPayLiveOrderList() {
        // The map is built fresh on each call, so the loaders never share request parameters.
        Map<String, Object> map = new HashMap<>();
        // The view may be detached both when the call starts and when the response arrives, which
        // is why every view call here and in the callbacks is null-guarded.
        if(mView != null){
            mView.stateLoading();
        }
        map.put("pageNum", pageNum_live);
        map.put("pageSize", PAGE_SIZE);
        map.put("tradeStatus", "SUCCESS");
        RequestParams params = new RequestParams.Builder()
                .addParams(map).build();
        // The response is unwrapped by RxUtil.handleResult and scheduled by
        // RxUtil.rxSchedulerHelper before subscribing, and the subscription is registered with the
        // base presenter through addSubscribe.
        addSubscribe(mDataManager
                .getMyPayLive(params.toRequestBody())
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(respons -> {
                    // The loading state is cleared first on both the success and error paths,
                    // whatever the outcome.
                    if(mView != null){
                        mView.stateMain();
                    }
                    // Example: pageNum_live 1 and an empty response set livePayState to 2, then
                    // the view gets setEmptyState(2, video, course, series) and an empty list that
                    // replaces any shown items; the return skips setting the flag to 1.
                    if ((pageNum_live == 1) && (respons.size() == 0)) {
                        // 空数据显示
                        livePayState = 2;
                        if(mView != null){
                            mView.setEmptyState(livePayState,videoPayState,coursePayState,seriesLivePayState);
                            mView.setPayLiveOrderList(new ArrayList<>());
                        }
                        return;
                    }
                    // Any non-empty response, or any response on a later page, marks the category
                    // as having data.
                    livePayState = 1;
                    if(mView != null){
                        mView.setEmptyState(livePayState,videoPayState,coursePayState,seriesLivePayState);
                        mView.setPayLiveOrderList(respons);
                    }
                }, throwable -> {

                    if(mView != null){
                        mView.stateMain();
                    }

                    // A null-response error is treated as "no orders", not as a failure. On the
                    // first page it sets the flag to 2, and on every page it gives the view an
                    // empty list. Any other error only shows its message and leaves the flag and
                    // list untouched.
                    if (ResponseUtil.isResponseNull(throwable)) {
                        if (pageNum_live == 1) {
                            livePayState = 2;
                            if(mView != null){
                                mView.setEmptyState(livePayState, videoPayState, coursePayState, seriesLivePayState);
                            }

                        }
                        if(mView != null){
                            mView.setPayLiveOrderList(new ArrayList<>());
                        }
                    } else {
                        ToastUtil.show(throwable.getMessage());
                    }
                }));
    }
    /**
     * Same flow as the live loader, but for video orders through getMyPayVideo; it updates
     * videoPayState and setPayVideoOrderList.
     */
    @Override
    public void getPayVideoOrderList() {
        Map<String, Object> map = new HashMap<>();
        if(mView != null){
            mView.stateLoading();
        }
        map.put("pageNum", pageNum_live);
        map.put("pageSize", PAGE_SIZE);
        map.put("tradeStatus", "SUCCESS");

        RequestParams params = new RequestParams.Builder()
                .addParams(map).build();
        addSubscribe(mDataManager
                .getMyPayVideo(params.toRequestBody())
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(respons -> {
                    if(mView != null){
                        mView.stateMain();
                    }

                    // Example: first page with no video orders, so videoPayState becomes 2 while
                    // the other three flags are passed unchanged.
                    if ((pageNum_live == 1) && (respons.size() == 0)) {
                        // 空数据显示
                        videoPayState = 2;
                        if(mView != null){
                            mView.setEmptyState(livePayState, videoPayState, coursePayState, seriesLivePayState);
                            mView.setPayVideoOrderList(new ArrayList<>());
                        }
                        return;
                    }
                    videoPayState = 1;
                    if(mView != null){
                        mView.setEmptyState(livePayState, videoPayState, coursePayState, seriesLivePayState);
                        mView.setPayVideoOrderList(respons);
                    }
                }, throwable -> {
                    if(mView != null){
                        mView.stateMain();
                    }

                    // Null response means no video orders; other errors only show a toast.
                    if (ResponseUtil.isResponseNull(throwable)) {
                        if (pageNum_live == 1) {
                            videoPayState = 2;
                            if(mView != null){
                                mView.setEmptyState(livePayState, videoPayState, coursePayState, seriesLivePayState);
                            }

                        }
                        if(mView != null){
                            mView.setPayVideoOrderList(new ArrayList<>());
                        }
                    } else {
                        ToastUtil.show(throwable.getMessage());
                    }
                }));
    }

    /**
     * Course orders come from getOrderSeries and drive coursePayState and setPayCourseOrderList,
     * with the same empty and error rules as the live loader.
     */
    @Override
    public void getPayCourseOrderList() {
        Map<String, Object> map = new HashMap<>();
        if(mView != null){
            mView.stateLoading();
        }
        map.put("pageNum", pageNum_live);
        map.put("pageSize", PAGE_SIZE);
        map.put("tradeStatus", "SUCCESS");
        RequestParams params = new RequestParams.Builder()
                .addParams(map).build();

        addSubscribe(mDataManager
                .getOrderSeries(params.toRequestBody())
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(respons -> {
                    if(mView != null){
                        mView.stateMain();
                    }

                    if ((pageNum_live == 1) && (respons.size() == 0)) {
                        // 空数据显示
                        coursePayState = 2;
                        if(mView != null){
                            mView.setEmptyState(livePayState, videoPayState, coursePayState, seriesLivePayState);
                            mView.setPayCourseOrderList(new ArrayList<>());
                        }
                        return;
                    }
                    coursePayState = 1;
                    if(mView != null){
                        mView.setEmptyState(livePayState, videoPayState, coursePayState, seriesLivePayState);
                        mView.setPayCourseOrderList(respons);
                    }
                }, throwable -> {
                    if(mView != null){
                        mView.stateMain();
                    }

                    if (ResponseUtil.isResponseNull(throwable)) {
                        if (pageNum_live == 1) {
                            coursePayState = 2;
                            if(mView != null){
                                mView.setEmptyState(livePayState, videoPayState, coursePayState, seriesLivePayState);
                            }

                        }
                        if(mView != null){
                            mView.setPayCourseOrderList(new ArrayList<>());
                        }
                    } else {
                        ToastUtil.show(throwable.getMessage());
                    }
                }));
    }

    /**
     * 系列直播列表
     */
    @Override
    public void getPaySeriesLiveOrderList() {
        // Series live orders come from getLiveSeriesOrder and drive seriesLivePayState and
        // setPaySeriesLiveOrderList.
        Map<String, Object> map = new HashMap<>();
        if(mView != null){
            mView.stateLoading();
        }
        map.put("pageNum", pageNum_live);
        map.put("pageSize", PAGE_SIZE);
        map.put("tradeStatus", "SUCCESS");
        RequestParams params = new RequestParams.Builder()
                .addParams(map).build();
        addSubscribe(mDataManager
                .getLiveSeriesOrder(params.toRequestBody())
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(respons -> {
                    if(mView != null){
                        mView.stateMain();
                    }
                    // An empty first page sets seriesLivePayState to 2 and gives the view an empty
                    // list.
                    if ((pageNum_live == 1) && (respons.size() == 0)) {
                        // 空数据显示
                        seriesLivePayState = 2;
                        if(mView != null){
                            mView.setEmptyState(livePayState,videoPayState,coursePayState,seriesLivePayState);
                            mView.setPaySeriesLiveOrderList(new ArrayList<>());
                            return;
                        }
                    }
                    seriesLivePayState = 1;
                    if(mView != null){
                        mView.setEmptyState(livePayState,videoPayState,coursePayState,seriesLivePayState);
                        mView.setPaySeriesLiveOrderList(respons);
                    }
                }, throwable -> {

                    if(mView != null){
                        mView.stateMain();
                    }

                    // As in the other loaders, a null response counts as an empty result, and any
                    // other error shows its message.
                    if (ResponseUtil.isResponseNull(throwable)) {
                        if (pageNum_live == 1) {
                            seriesLivePayState = 2;
                            if(mView != null){
                                mView.setEmptyState(livePayState, videoPayState, coursePayState, seriesLivePayState);
                            }

                        }
                        if(mView != null){
                            mView.setPaySeriesLiveOrderList(new ArrayList<>());
                        }
                    } else {
                        ToastUtil.show(throwable.getMessage());
                    }
                }));
    }

}
