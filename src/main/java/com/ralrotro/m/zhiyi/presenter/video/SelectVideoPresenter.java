/*
 * Loads free video lists for a video selection screen and pushes the items, plus loading, empty
 * and paging states, to the view; it also reads a recommend switch from a config call. Two paging
 * schemes share one RequestParams object. getNewVideoList asks for page 1 only to learn the page
 * count, then walks the pages in the order of a number list from NumberUtil. getSelectedVideoList,
 * through loadVideoList, onSuccess and onFailure, walks the pages upward one by one. Because
 * mParams is shared, label and page keys set by one call stay in place for the next call of either
 * scheme.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.SelectVideoContract;
import com.ralrotro.m.zhiyi.interfaces.DataCallback;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.api.LiveApi2;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.common.GsonUtil;
import com.ralrotro.m.zhiyi.util.common.NumberUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

public class SelectVideoPresenter extends RxPresenter<SelectVideoContract.SelectVideoView> implements SelectVideoContract.SelectVideoPresenter {
    /**
     * Sent as pageSize; in sequential paging a page holding fewer items than this ends loading.
     */
    protected final int PAGE_SIZE = 20;
    private int pageNum;
    private RequestParams mParams;
    private DataManager mDataManager;
    /**
     * Page count reported by the first request of getNewVideoList, kept at 1 or more so the page
     * order is never built from zero.
     */
    private int total = 1;
    /**
     * Index into pageList of the next page to request; it grows by one for each non-empty page
     * shown.
     */
    private int current = 0;
    /**
     * Page numbers in the order getNewVideoList requests them; pageList.get(current) becomes
     * pageNum.
     */
    private List<Integer> pageList = new ArrayList<>();
    private boolean loaded = false;

    @Inject
    public SelectVideoPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }


    /**
     * Asks the content service for the "RECOMMEND_COURSES" state and reports a boolean to
     * configFlag. The result is turned into a JSON string with GsonUtil and read as a JSONObject.
     * The flag is true only when the key openFlag is present and holds true, so a null result, a
     * missing key or a parse error all report false.
     */
    public void getConfig() {
        addSubscribe(getService(LiveApi2.ContentService.class).getRecommendState("RECOMMEND_COURSES")
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(o -> {
                    boolean flag = false;
                    try {
                        if (o != null) {
                            String jsonStr = GsonUtil.GsonToString(o);
                            JSONObject object = new JSONObject(jsonStr);
                            if (object.has("openFlag")) {
                                flag = object.optBoolean("openFlag");
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // This runs in finally, so the view gets an answer even when parsing
                        // throws; the stream's error path also answers false.
                        mView.configFlag(flag);
                    }
                }, throwable -> mView.configFlag(false)));

    }

    /**
     * Random-order paging. With first set, the request fetches page 1 only to read totalPages.
     * onSuccess then fills pageList and calls this method again with first cleared, so the view is
     * shown the page at pageList.get(current), not the items of page 1. Later calls with first
     * cleared fetch the next page in that order. When mView is null, a first call takes the else
     * branch instead.
     */
    public void getNewVideoList(boolean first, boolean isRefresh, boolean isOneLevel, int id) {
        if (mParams == null) {
            mParams = new RequestParams.Builder().build();
        }
        if (first && mView != null) {
            mView.stateLoading();
            mParams.addParams("pageNum", 1);
        } else {
            // A refresh after the order is used up restarts it: with 3 pages, current is 3 after
            // all three are shown, and a refresh sets it back to 0.
            if (isRefresh && current > (pageList.size() - 1)) {
                current = 0;
            }
            // When current is past the end and no refresh was asked for, pageNum keeps the last
            // value sent.
            if (current < pageList.size()) {
                mParams.addParams("pageNum", pageList.get(current).intValue());
            }
        }
        mParams.addParams("pageSize", PAGE_SIZE);
        mParams.addParams("code", "V_H_VIDEO");
        mParams.addParams("freeFlag", true);
        // A one-level call with id 0 or less leaves both label keys as earlier calls set them; any
        // other call keeps exactly one of oneLabelId and twoLabelId.
        if (isOneLevel) {
            if (id > 0) {
                mParams.addParams("oneLabelId", id);
                mParams.removeParams("twoLabelId");
            }
        } else {
            mParams.addParams("twoLabelId", id);
            mParams.removeParams("oneLabelId");
        }

        addSubscribe(RxUtil.getListData(mDataManager.getVideoRecommend(mParams.toRequestBody()), new DataCallback.ListDataCallback<VideoListEntity>() {
            @Override
            public void onSuccess(ListHttpResult<VideoListEntity> data, List<VideoListEntity> videoList) {
                if (first) {
                    // Example: totalPages 5 gives total 5 and an order from
                    // NumberUtil.getUniqueRandomNumbers(1, 5); a reported 0 becomes 1.
                    total = data.getTotalPages() > 0 ? data.getTotalPages() : 1;
                    pageList = NumberUtil.getUniqueRandomNumbers(1, total);
                    getNewVideoList(false, isRefresh, isOneLevel, id);
                } else {
                    if (videoList != null && videoList.size() > 0) {
                        // current advances only on a non-empty page, and canLoad stays true while
                        // entries remain: with 5 pages, current is 5 after the fifth and loading
                        // stops.
                        current += 1;
                        loaded = true;
                        if (mView != null) {
                            mView.stateMain();
                            mView.setSelectedVideoList(videoList, isRefresh);
                            mView.canLoad(current < pageList.size());
                        }
                    } else if (isRefresh) {
                        // An empty page on refresh clears the list and shows the empty state; an
                        // empty page during load-more only stops loading.
                        mView.setSelectedVideoList(new ArrayList<>(), isRefresh);
                        mView.stateEmpty();
                    } else {
                        mView.stateMain();
                        mView.canLoad(false);
                    }
                }
            }

            @Override
            public void onError(String code, String msg, List<VideoListEntity> data) {
                // An error on refresh shows the empty state; otherwise the message is toasted and
                // loading stops.
                if (isRefresh) {
                    mView.stateEmpty();
                } else {
                    ToastUtil.show(msg);
                    mView.canLoad(false);
                }
            }

        }));

    }

    /**
     * Sequential paging. A refresh resets pageNum to 1 and shows loading. A load-more call sends
     * whatever pageNum onSuccess left, which is one past the last page received. Label keys follow
     * the same rule as in getNewVideoList.
     */
    @Override
    public void getSelectedVideoList(boolean isRefresh, boolean isOneLevel, int id) {
        if (mParams == null) {
            mParams = new RequestParams.Builder().build();
        }
        if (isRefresh) {
            pageNum = 1;
            mView.stateLoading();
            mParams.addParams("pageNum", pageNum);
        }
        mParams.addParams("pageSize", PAGE_SIZE);
        mParams.addParams("freeFlag", true);
        if (isOneLevel) {
            if (id != 0) {
                mParams.addParams("oneLabelId", id);
                mParams.removeParams("twoLabelId");
            }
        } else {
            mParams.addParams("twoLabelId", id);
            mParams.removeParams("oneLabelId");
        }
        loadVideoList(isRefresh, isOneLevel, id);
    }

    private void loadVideoList(boolean isRefresh, boolean isOneLevel, int id) {
        mParams.addParams("code", "V_H_VIDEO");

        addSubscribe(mDataManager.getVideoRecommend(mParams.toRequestBody())
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(list -> onSuccess(isRefresh, list), throwable -> onFailure(isRefresh, throwable)));

    }

    /**
     * 获取视频列表成功
     *
     * @param isRefresh
     * @param list
     */
    private void onSuccess(boolean isRefresh, List<VideoListEntity> list) {
        // Reads back the page that was just requested; the local pageNum hides the field of the
        // same name.
        boolean pageFlag = mParams.getInt("pageNum") == 1;
        int pageNum = mParams.getInt("pageNum");
        // Only an empty first page counts as no data. An empty later page goes to the else branch,
        // where canLoad turns false because 0 is below PAGE_SIZE.
        if (pageFlag && list.size() == 0 && mView != null) {
            mView.setSelectedVideoList(list, isRefresh);
            if (isRefresh) {
                mView.stateEmpty();
            }
            mView.canLoad(false);
        } else {
            mParams.addParams("pageNum", pageNum + 1);//获取下一页数据需要累加页数
            if (mView != null) {
                mView.stateMain();
                mView.setSelectedVideoList(list, isRefresh);
                // Example: page 2 with 20 items sets pageNum to 3 and keeps loading on; with 12
                // items it is treated as the last page.
                mView.canLoad(list.size() >= PAGE_SIZE);
            }
        }

    }

    /**
     * 获取列表失败
     *
     * @param isRefresh
     * @param throwable
     */
    private void onFailure(boolean isRefresh, Throwable throwable) {
        // When ResponseUtil.isResponseNull holds, the failure is handled as an empty result: the
        // list is cleared and loading stops. Other failures toast the throwable's message and, on
        // refresh, show the empty state.
        if (ResponseUtil.isResponseNull(throwable)) {
            if (mView != null) {
                if (isRefresh) {
                    mView.stateEmpty();
                }
                mView.setSelectedVideoList(new ArrayList<>(), isRefresh);
                mView.canLoad(false);
            }
        } else {
            if (isRefresh && mView != null) {
                mView.stateEmpty();
            }
            ToastUtil.show(throwable.getMessage());
        }
    }
}
