/*
 * Loads the course and video lists for one video tab and drives the view's loading, empty and main
 * states. setVideoTabItemParameter fills the shared RequestParams with page, page size, free flag
 * and label ids, then picks a path: the recommended tab when tabId is 0 on a top-level tab,
 * otherwise a top-level or second-level label query. On a refresh each path first fetches featured
 * courses, shows at most two, then fetches videos; on a later page only videos are fetched. A
 * successful video response advances the pageNum stored in mParams, except when an empty first
 * page returns early, so the next non-refresh call asks for the following page. Every subscription
 * is tracked with addSubscribe.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.VideoTabItemContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;

import java.util.ArrayList;

import io.reactivex.rxjava3.disposables.Disposable;

import javax.inject.Inject;

public class VideoTabItemPresenter extends RxPresenter<VideoTabItemContract.VideoTabItemView> implements VideoTabItemContract.VideoTabItemPresenter {
    /**
     * Sent as pageSize on every call to setVideoTabItemParameter.
     */
    public static int PAGE_SIZE = 20;
    private DataManager mDataManager;
    /**
     * Built once on first use and then reused, so keys persist between calls; this is how the page
     * number carries over from one load to the next.
     */
    private RequestParams mParams;
    /**
     * Set to 1 on refresh and not changed anywhere else here; the empty-first-page checks read it,
     * while the page actually requested is the pageNum entry in mParams.
     */
    private int pageNum;

    @Inject
    public VideoTabItemPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * Pass isFreshen true to reload from page 1 and show the loading state, or false to load the
     * next page. isNative marks a top-level tab; ladIds is used only on the recommended tab, where
     * it is sent as orderByLabelIds.
     */
    public void setVideoTabItemParameter(boolean isFreshen, boolean isNative, int tabId, String ladIds) {
        if (mParams == null) {
            mParams = new RequestParams.Builder().build();
        }
        // 刷新时从第 1 页开始
        if (isFreshen) {
            pageNum = 1;
            mView.stateLoading();
            mParams.addParams("pageNum", pageNum);
        }
        mParams.addParams("pageSize", PAGE_SIZE);
        mParams.addParams("freeFlag", true);
        // 是否是一级标签
        if (isNative) {
            // 是否是“推荐”
            if (tabId == 0) {
                getRecommendCourseViedeoData(isFreshen, ladIds);
            } else {
                // The body should carry only one label key, so the other level's id is removed;
                // switching from a second-level tab to a top-level one would otherwise send both.
                mParams.addParams("oneLabelId", tabId);
                mParams.removeParams("twoLabelId");
                getCourseVideoData(isFreshen);
            }
        } else {         // 二级标签
            mParams.addParams("twoLabelId", tabId);
            mParams.removeParams("oneLabelId");
            getCourseVideoData(isFreshen);
        }
    }

    /**
     * “推荐”：先取主推课程（最多 2 个），再取视频数据，按用户标签排序
     */

    private void getRecommendCourseViedeoData(boolean isFreshen, String ladIds) {
        // Example: a refresh that returns 5 courses shows the first two, then requests videos with
        // isState false, so even an empty video list leaves the view in its main state.
        if (isFreshen) {
            mParams.addParams("code", "L_H_SERIES");
            mParams.addParams("orderByLabelIds", ladIds);
            Disposable courseDisposable = mDataManager.getCourseRecommend(mParams.toRequestBody())
                    .compose(RxUtil.handleResult())
                    .compose(RxUtil.rxSchedulerHelper())
                    .subscribe((logs) -> {
                        // An empty course list on the first page clears the course area and
                        // requests videos with isState true, so an empty video list then shows the
                        // empty state.
                        if (pageNum == 1 && logs.size() == 0) {
                            if (mView != null) {
                                mView.setCourseData(new ArrayList<>());
                            }
                            // 请求全部视频数据
                            getRecommendVideoData(true, isFreshen, ladIds);
                            return;
                        }
                        if (logs.size() > 2) {
                            if (mView != null) {
                                mView.setCourseData(logs.subList(0, 2));
                            }
                        } else {
                            if (mView != null) {
                                mView.setCourseData(logs);
                            }
                        }
                        // 请求全部视频数据
                        getRecommendVideoData(false, isFreshen, ladIds);
                    }, e -> {
                        // A failed course request still loads videos in empty-state mode; the
                        // course area is cleared only when ResponseUtil.isResponseNull accepts the
                        // error.
                        getRecommendVideoData(true, isFreshen, ladIds);
                        if (ResponseUtil.isResponseNull(e)) {
                            if (mView != null) {
                                mView.setCourseData(new ArrayList<>());
                            }
                        }
                    });
            addSubscribe(courseDisposable);
        } else {
            // 请求全部视频数据
            getRecommendVideoData(false, isFreshen, ladIds);
        }
    }

    /**
     * isState lets an empty first page switch the view to its empty state; isFreshen is only
     * forwarded to setVideoData. code and orderByLabelIds are written over the course values on
     * mParams for this request.
     */
    private void getRecommendVideoData(boolean isState, boolean isFreshen, String ladIds) {
        mParams.addParams("code", "L_H_VIDEO");
        mParams.addParams("orderByLabelIds", ladIds);
        Disposable videoDisposable = mDataManager.getVideoRecommend(mParams.toRequestBody())
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe((logs) -> {
                    // All four conditions must hold; otherwise the main state is shown, the list
                    // is delivered even when empty, and the page advances.
                    if (pageNum == 1 && logs.size() == 0 && isState && mView != null) {
                        mView.setVideoData(isFreshen, new ArrayList<>());
                        mView.stateEmpty();
                        return;
                    } else {
                        if (mView != null) {
                            mView.stateMain();
                        }
                    }
                    // Example: after a refresh pageNum in mParams is 1; a successful response sets
                    // it to 2, so the next non-refresh call requests page 2.
                    int i = mParams.getInt("pageNum");
                    mParams.addParams("pageNum", i + 1);
                    if (mView != null) {
                        mView.setVideoData(isFreshen, logs);
                    }
                }, e -> {
                    // For an error that ResponseUtil.isResponseNull accepts, the view gets an
                    // empty list and the empty or main state chosen by isState; any other error
                    // only restores the main state and leaves the page number unchanged.
                    if (ResponseUtil.isResponseNull(e)) {
                        if (mView != null) {
                            if (isState) {
                                mView.stateEmpty();
                            } else {
                                mView.stateMain();
                            }
                            mView.setVideoData(isFreshen, new ArrayList<>());
                        }
                    } else {
                        if (mView != null) {
                            mView.stateMain();
                        }
                    }
                });
        addSubscribe(videoDisposable);
    }
    /**
     * “非推荐”：先取主推课程（最多 2 个），再取视频数据
     */
    private void getCourseVideoData(boolean isState) {
        if (isState) {
            Disposable courseDisposable = mDataManager.getHomePageVideoCourse(mParams.toRequestBody())
                    .compose(RxUtil.handleResult())
                    .compose(RxUtil.rxSchedulerHelper())
                    .subscribe((logs) -> {
                        if (pageNum == 1 && logs.size() == 0) {
                            if (mView != null) {
                                mView.setCourseData(new ArrayList<>());
                            }
                            getVideoData(true, isState);
                            return;
                        }
                        if (mView != null) {
                            if (logs.size() > 2) {
                                mView.setCourseData(logs.subList(0, 2));
                            } else {
                                mView.setCourseData(logs);
                            }
                        }
                        getVideoData(false, isState);
                    }, e -> {
                        // Course failure still loads videos, in empty-state mode, before the
                        // course area is optionally cleared.
                        getVideoData(true, isState);
                        if (ResponseUtil.isResponseNull(e)) {
                            if (mView != null) {
                                mView.setCourseData(new ArrayList<>());
                            }
                        }

                    });
            addSubscribe(courseDisposable);
        } else {
            getVideoData(false, isState);
        }
    }

    /**
     * Mirrors getRecommendVideoData without setting code or orderByLabelIds; the second argument
     * is the refresh flag forwarded to setVideoData.
     */
    private void getVideoData(boolean isState, boolean isFreshen) {
        Disposable videoDisposable = mDataManager.getVideoItem(mParams.toRequestBody())
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe((logs) -> {
                    if (pageNum == 1 && logs.size() == 0 && isState && mView != null) {
                        mView.setVideoData(isFreshen, new ArrayList<>());
                        mView.stateEmpty();
                        return;
                    } else {
                        if (mView != null) {
                            mView.stateMain();
                        }
                    }
                    int i = mParams.getInt("pageNum");
                    mParams.addParams("pageNum", i + 1);
                    if (mView != null) {
                        mView.setVideoData(isFreshen, logs);
                    }
                }, e -> {
                    if (ResponseUtil.isResponseNull(e)) {
                        if (mView != null) {
                            if (isState) {
                                mView.stateEmpty();
                            } else {
                                mView.stateMain();
                            }
                            mView.setVideoData(isFreshen, new ArrayList<>());
                        }

                    } else {
                        if (mView != null) {
                            mView.stateMain();
                        }
                    }
                });
        addSubscribe(videoDisposable);
    }

    @Override
    public boolean isUserLogin() {
        return !mDataManager.isSPIntNull("user_id");
    }

    @Override
    public int getUserId() {
        return mDataManager.getUserId();
    }
}
