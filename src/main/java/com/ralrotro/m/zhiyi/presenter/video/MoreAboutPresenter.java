/*
 * Fetches three kinds of "related" lists for one screen: live rooms, videos and courses, each as
 * pages of up to 20 items. All three build a request body from the search text, label and page,
 * pass it to a DataManager call, and subscribe through addSubscribe. The callbacks then move the
 * view between loading, main, empty and error states and turn further loading on or off. One page
 * counter, mPage, is shared by the three methods, and each success or refresh updates it.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.MoreAboutContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import javax.inject.Inject;

public class MoreAboutPresenter extends RxPresenter<MoreAboutContract.MoreAboutView> implements MoreAboutContract.MoreAboutPresenter {
    /**
     * Source of all three network calls, injected through the constructor.
     */
    private DataManager mDataManager;
    /**
     * Next page to request, starting at 1. It is reset to 1 on refresh and advanced only after a
     * full page arrives, so a short page is never skipped past.
     */
    private int mPage = 1;
    /**
     * Page size sent as pageSize. A response of exactly this many items is treated as "more may
     * follow".
     */
    private int PAGE_NUM = 20;

    @Inject
    public MoreAboutPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getAboutLiveList(boolean isRefresh, String searchLiveName, String pubOrPri, int labelId) {
        // On refresh the view shows loading and paging restarts at page 1. A load-more call keeps
        // the current mPage.
        if (isRefresh) {
            mView.stateLoading();
            mPage = 1;
        }
        RequestParams.Builder builder = new RequestParams.Builder();
        // pubOrPri must not be null, since equals is called on it. "private_room" searches by room
        // number and "public_room" by keyword; any other value sends no search field.
        if (pubOrPri.equals("private_room")) {
            builder.addParams("roomNumber", searchLiveName);
        } else if (pubOrPri.equals("public_room")) {
            builder.addParams("keyword", searchLiveName);
        }
        builder.addParams("pageNum", mPage);
        builder.addParams("pageSize", PAGE_NUM);
        // A labelId of 0 or less sends no label filter.
        if (labelId > 0)
            builder.addParams("oneLabelId", labelId);
        addSubscribe(mDataManager.getLiveItem(builder.build().toRequestBody())
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(basePageEntities -> {
                    // Empty is shown only for an empty first page. An empty later page falls
                    // through and is appended, with loading turned off.
                    if (mPage == 1 && basePageEntities.size() == 0) {
                        mView.stateEmpty();
                        mView.canRefresh(false);
                        return;
                    }
                    mView.stateMain();
                    // For example, with mPage 1 and 20 items returned, mPage becomes 2 and
                    // canRefresh(true) allows the next load. With 13 items, mPage stays 1 and
                    // canRefresh(false) stops loading.
                    if (basePageEntities.size() == PAGE_NUM)
                        mPage++;
                    mView.setAboutLiveList(basePageEntities, isRefresh);
                    if (basePageEntities.size() < PAGE_NUM)
                        mView.canRefresh(false);
                    else
                        mView.canRefresh(true);
                }, throwable -> {
                    // An error that ResponseUtil.isResponseNull accepts is shown as an empty list.
                    // Any other error shows its message and the error state.
                    if (ResponseUtil.isResponseNull(throwable)) {
                        mView.stateEmpty();
                    } else {
                        ToastUtil.show(throwable.getMessage());
                        mView.stateError();
                    }
                }));
    }

    @Override
    public void getAboutVideoList(boolean isRefresh, String searchVideoName, String pubOrPri, int labelId) {
        // Unlike the live list, refresh here only resets the page and does not show the loading
        // state.
        if (isRefresh)
            mPage = 1;
        RequestParams.Builder builder = new RequestParams.Builder();
        if (pubOrPri.equals("private_room")) {
            builder.addParams("roomNumber", searchVideoName);
        } else if (pubOrPri.equals("public_room")) {
            builder.addParams("keyword", searchVideoName);
        }
        if (labelId > 0)
            builder.addParams("oneLabelId", labelId);
        builder.addParams("pageNum", mPage);
        builder.addParams("pageSize", PAGE_NUM);
        addSubscribe(mDataManager.getRelatedVideos(builder.build().toRequestBody())
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(videoEntities -> {
                    // An empty first page only turns further loading off and leaves the view state
                    // unchanged.
                    if (mPage == 1 && videoEntities.size() == 0) {
                        mView.canRefresh(false);
                        return;
                    }
                    mView.stateMain();
                    if (videoEntities.size() == PAGE_NUM)
                        mPage++;
                    mView.setAboutVieoList(videoEntities, isRefresh);
                    if (videoEntities.size() < PAGE_NUM)
                        mView.canRefresh(false);
                    else
                        mView.canRefresh(true);
                }, throwable -> {
                    // Both error branches toast the message. They differ only in showing empty or
                    // error.
                    if (ResponseUtil.isResponseNull(throwable)) {
                        mView.stateEmpty();
                        ToastUtil.show(throwable.getMessage());
                    } else {
                        ToastUtil.show(throwable.getMessage());
                        mView.stateError();
                    }
                }));
    }

    @Override
    public void getAboutCourseList(boolean isRefresh, String searchVideoName, int labelId) {
        // Same paging rules as the live list. The query is always by keyword, with no room-type
        // switch.
        if (isRefresh) {
            mView.stateLoading();
            mPage = 1;
        }
        RequestParams.Builder builder = new RequestParams.Builder();
        builder.addParams("keyword", searchVideoName);
        if (labelId > 0)
            builder.addParams("oneLabelId", labelId);
        builder.addParams("pageNum", mPage);
        builder.addParams("pageSize", PAGE_NUM);
        // Every course request sets freeFlag to true.
        builder.addParams("freeFlag", true);
        addSubscribe(mDataManager.getHomePageVideoCourse(builder.build().toRequestBody())
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(children -> {
                    if (mPage == 1 && children.size() == 0) {
                        mView.stateEmpty();
                        mView.canRefresh(false);
                        return;
                    }
                    mView.stateMain();
                    if (children.size() == PAGE_NUM)
                        mPage++;
                    mView.setAboutCourseList(children, isRefresh);
                    if (children.size() < PAGE_NUM)
                        mView.canRefresh(false);
                    else
                        mView.canRefresh(true);
                }, throwable -> {
                    if (ResponseUtil.isResponseNull(throwable)) {
                        mView.stateEmpty();
                        ToastUtil.show(throwable.getMessage());
                    } else {
                        ToastUtil.show(throwable.getMessage());
                        mView.stateError();
                    }
                }));
    }
}
