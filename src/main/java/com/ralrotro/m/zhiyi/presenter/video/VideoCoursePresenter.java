/*
 * Loads pages of free video courses for a label tab into the view. getVideoCourseList fills the
 * shared mParams and picks the source. For one-level label 0 it uses the recommendation endpoint,
 * ordered by the user's labels; otherwise it uses the home-page course list filtered by label.
 * Both loaders enable further loading only after a full page of PAGE_SIZE items, and they advance
 * pageNum once a page is shown, so the next non-refresh call asks for the following page.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.VideoCourseContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import java.util.ArrayList;

import javax.inject.Inject;

public class VideoCoursePresenter extends RxPresenter<VideoCourseContract.VideoCourseView>
        implements VideoCourseContract.VideoCoursePresenter {

    private DataManager mDataManager;
    private RequestParams mParams;
    /**
     * Sent with each request; a page shorter than this ends loading.
     */
    protected final int PAGE_SIZE = 20;

    @Inject
    public VideoCoursePresenter(DataManager DataManager) {
        this.mDataManager = DataManager;
    }

    /**
     * Keys are added here but never removed, so an earlier oneLabelId stays when a twoLabelId is
     * added later. The code and orderByLabelIds keys set by the recommendation path also stay.
     * Example: one-level labelId 0 goes to getCourseRecommend with userLabels, while one-level
     * labelId 5 sets oneLabelId to 5 and loads the home-page course list.
     */
    @Override
    public void getVideoCourseList(boolean isRefresh, boolean isOneLevel, int labelId, String userLabels) {
        if (mParams == null) {
            mParams = new RequestParams.Builder().build();
        }
        if (isRefresh) {
            mParams.addParams("pageNum", 1);
        }
        mParams.addParams("pageSize", PAGE_SIZE);
        mParams.addParams("freeFlag", true);
        if (isOneLevel) {
            if (labelId == 0) {
                getRecommendCourseViedeoData(isRefresh, userLabels);
            } else {
                mParams.addParams("oneLabelId", labelId);
                getCourseVideoData(isRefresh);
            }
        } else {
            mParams.addParams("twoLabelId", labelId);
            getCourseVideoData(isRefresh);
        }
    }

    /**
     * Tags the request with code L_H_SERIES and passes userLabels as orderByLabelIds, then pages
     * through getCourseRecommend.
     */
    private void getRecommendCourseViedeoData(boolean isRefresh, String userLabels) {
        mParams.addParams("code", "L_H_SERIES");
        mParams.addParams("orderByLabelIds", userLabels);
        addSubscribe(mDataManager.getCourseRecommend(mParams.toRequestBody())
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(videoEntities -> {
                    // An empty first page shows the empty state and stops loading, without calling
                    // setVideoCourseList or advancing pageNum.
                    if (mParams.getInt("pageNum") == 1 && videoEntities.size() == 0 && mView != null) {
                        mView.stateEmpty();
                        mView.canLoad(false);
                        return;
                    }
                    if (mView != null) {
                        mView.stateMain();
                        mView.setVideoCourseList(videoEntities, isRefresh);
                        mView.canLoad(videoEntities.size() >= PAGE_SIZE);
                    }
                    // pageNum moves only after the page has been handed to the view, so a failed
                    // request retries the same page.
                    int pageNum = mParams.getInt("pageNum");
                    mParams.addParams("pageNum", pageNum + 1);
                }, (Throwable throwable) -> {
                    // A null-response error counts as an empty result; other errors only toast and
                    // leave the view state as it is.
                    if (ResponseUtil.isResponseNull(throwable)) {
                        if (mView != null) {
                            if (isRefresh)
                                mView.stateEmpty();
                            mView.setVideoCourseList(new ArrayList<>(), isRefresh);
                            mView.canLoad(false);
                        }
                    } else {
                        ToastUtil.show(throwable.getMessage());
                    }
                }));
    }

    /**
     * Same handling as the recommendation loader, but against getHomePageVideoCourse, using the
     * label ids already in mParams.
     */
    private void getCourseVideoData(boolean isRefresh) {
        addSubscribe(mDataManager.getHomePageVideoCourse(mParams.toRequestBody())
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(videoEntities -> {
                    if (mParams.getInt("pageNum") == 1 && videoEntities.size() == 0 && mView != null) {
                        mView.stateEmpty();
                        mView.canLoad(false);
                        return;
                    }
                    if (mView != null) {
                        mView.stateMain();
                        mView.setVideoCourseList(videoEntities, isRefresh);
                        mView.canLoad(videoEntities.size() >= PAGE_SIZE);
                    }
                    int pageNum = mParams.getInt("pageNum");
                    mParams.addParams("pageNum", pageNum + 1);

                }, (Throwable throwable) -> {
                    if (ResponseUtil.isResponseNull(throwable)) {
                        if (mView != null) {
                            if (isRefresh)
                                mView.stateEmpty();
                            mView.setVideoCourseList(new ArrayList<>(), isRefresh);
                            mView.canLoad(false);
                        }
                    } else {
                        ToastUtil.show(throwable.getMessage());
                    }
                }));
    }


    public boolean isUserLogin(){
        return  mDataManager.isSPIntNull("user_id");
    }

}
