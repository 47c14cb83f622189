/*
 * Loads pages of free video courses for one label into an ExcellentCourseItemView, using two
 * paging schemes that share the mParams object. getNewVideoList first fetches page 1 only to read
 * the total page count and build pageList. It then calls itself to load pages in pageList order,
 * advancing current after each non-empty page. A refresh that is not the first call zips page 1 of
 * past courses with the next page from that order. getExcellentCourse and loadList instead page in
 * sequence by raising pageNum in mParams after each successful page.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.ExcellentCourseItemContract;
import com.ralrotro.m.zhiyi.interfaces.DataCallback;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.api.LiveApi2;
import com.ralrotro.m.zhiyi.model.bean.VideoCourseItem;
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.StringUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.common.NumberUtil;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ExcellentCourseItemPresenter extends RxPresenter<ExcellentCourseItemContract.ExcellentCourseItemView> implements ExcellentCourseItemContract.ExcellentCourseItemPresenter {

    private DataManager mDataManager;
    /**
     * Parameters for the past-course request in getNewVideoList's refresh path and for the
     * sequential paging of getExcellentCourse, loadList and getRecoCourseVideo; the object is
     * reused, so pageNum and label keys persist between calls.
     */
    private RequestParams mParams;
    /**
     * Parameters for the random-order page request; created once and reused, so when no branch in
     * getNewVideoList sets pageNum, the value from the previous request is sent again.
     */
    private RequestParams mParams2;
    /**
     * Sent as pageSize and, in loadList, compared with the returned count: a page of 16 or more
     * items is taken to mean more may follow.
     */
    protected final int PAGE_SIZE = 16;
    /**
     * Set from the first response's totalPages, falling back to 1 when that is 0 or less.
     */
    private int total = 1;// 总页数 起始为1
    /**
     * Index into pageList of the next page to request; it goes up only after a non-empty random
     * page arrives and is reset to 0 when a refresh finds it past the end.
     */
    private int current = 0;// 随机页码数组的当前下标 从0开始
    /**
     * Filled from NumberUtil.getUniqueRandomNumbers(1, total) and requested in list order; it
     * stays empty until the first response arrives.
     */
    private List<Integer> pageList = new ArrayList<>();

    @Inject
    public ExcellentCourseItemPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }


    /**
     * 获取首页视频进行数据请求
     *
     * @param first      是否为第一次请求
     * @param isRefresh  是否为刷新操作
     * @param isOneLevel 是否为一级标签
     * @param labelId    - 标签ID
     */
    public void getNewVideoList(boolean first, boolean isRefresh, boolean isOneLevel, int labelId) {
        if (mParams == null) {
            mParams = new RequestParams.Builder().build();
        }

        if (mParams2 == null) {
            mParams2 = new RequestParams.Builder().build();
        }

        // The first call asks for page 1 only to learn the page count, because the page order it
        // needs does not exist yet.
        if (first && mView != null) {
            mView.stateLoading();
            mParams2.addParams("pageNum", 1);
        } else if (isRefresh && current > (pageList.size() - 1)) {
            // 刷新时 随机顺序到最后需要从头开始
            current = 0;
            // Guards against an empty pageList, in which case pageNum is left unchanged.
            if (current < pageList.size()) {
                mParams2.addParams("pageNum", pageList.get(current));
            }
        } else if (current < pageList.size()) {
            mParams2.addParams("pageNum", pageList.get(current));
        }


        mParams2.addParams("pageSize", PAGE_SIZE);
        mParams2.addParams("freeFlag", true);


        // The past-course request always asks for page 1 of the label.
        mParams.addParams("pageNum", 1);
        mParams.addParams("pageSize", PAGE_SIZE);
        mParams.addParams("freeFlag", true);

        // A first-level label of 0 or less touches no label key, so label keys from an earlier
        // call stay in both parameter sets; a second-level label is written whatever its value.
        if (isOneLevel) {
            if (labelId > 0) {
                mParams.addParams("oneLabelId", labelId);
                mParams.removeParams("twoLabelId");

                mParams2.addParams("oneLabelId", labelId);
                mParams2.removeParams("twoLabelId");
            }
        } else {
            mParams.addParams("twoLabelId", labelId);
            mParams.removeParams("oneLabelId");

            mParams2.addParams("twoLabelId", labelId);
            mParams2.removeParams("oneLabelId");
        }

        CourseList list = new CourseList();
        // Runs for the first call and for non-refresh loads; a refresh after the first call takes
        // the zip branch instead.
        if (!isRefresh || first) {
            // 首次请求: 获取总页数并生成随机页码
            // 之后: 按随机页码分页加载
            addSubscribe(RxUtil.getListData(mDataManager.getHomePageVideoCourse(mParams2.toRequestBody()), new DataCallback.ListDataCallback<VideoCourseItem>() {
                @Override
                public void onSuccess(ListHttpResult<VideoCourseItem> httpResult, List<VideoCourseItem> data) {
                    if (first) {
                        // For example, totalPages 3 gives total 3 and a pageList built from 1 to
                        // 3; the recursive call then requests pageList.get(0) with first false, so
                        // this response's page-1 data is never shown.
                        total = httpResult.getTotalPages() > 0 ? httpResult.getTotalPages() : 1;
                        pageList = NumberUtil.getUniqueRandomNumbers(1, total);
                        getNewVideoList(false, isRefresh, isOneLevel, labelId);
                    } else {
                        if (data != null && data.size() > 0) {
                            // With a 3-entry pageList, current 1 gives canLoad(true); once current
                            // reaches 3, loading stops until a refresh wraps it back to 0.
                            current++;
                            if (mView != null) {
                                mView.stateMain();
                                mView.setExcellentCourse(data, isRefresh);
                                mView.canLoad(current < pageList.size());
                            }
                        } else {
                            // An empty page leaves current unchanged and stops further loading.
                            mView.stateMain();
                            mView.canLoad(false);
                        }
                    }


                }

                @Override
                public void onError(String code, String msg, List<VideoCourseItem> data) {
                    // Only the first call's error switches to the error state; later errors just
                    // toast and stop loading.
                    ToastUtil.show(msg);
                    if (first && mView != null) {
                        mView.stateError();
                    }
                    mView.canLoad(false);
                }
            }));
        } else {
            // 刷新时合并往期课程列表与随机页视频列表
            addSubscribe(Flowable.zip(//
                    getService(LiveApi2.MediaService.class).getBeforeCourseList(mParams.toRequestBody()), //
                    mDataManager.getHomePageVideoCourse(mParams2.toRequestBody()), //
                    (listHttpResult, listHttpResult2) -> {
                        // zip waits for both requests and emits once, storing the past-course page
                        // and the random page in the CourseList made above.
                        list.list = listHttpResult.getData();
                        list.list2 = listHttpResult2.getData();
                        return list;
                    })//
                    .compose(RxUtil.rxSchedulerHelper())//
                    .subscribe(courseList -> {

                        if (courseList != null) {
                            List<VideoCourseItem> courseItems = new ArrayList<>();

                            if (courseList.list != null && courseList.list.size() > 0) {
                                courseItems.addAll(courseList.list);
                            }

                            // Past courses come first in the merged list; current advances only
                            // when the random page has items, so an empty random page is asked for
                            // again at the same index next time.
                            if (courseList.list2 != null && courseList.list2.size() > 0) {
                                courseItems.addAll(courseList.list2);
                                current++;
                            }

                            if (mView != null) {

                                // An empty merged list is still passed to setExcellentCourse so
                                // that the refresh replaces what was shown.
                                if (StringUtil.isListEmpty(courseItems) && isRefresh) {
                                    mView.stateEmpty();
                                } else {
                                    mView.stateMain();
                                }

                                mView.setExcellentCourse(courseItems, isRefresh);
                                mView.canLoad(current < pageList.size());
                            }

                        } else {
                            if (isRefresh) {
                                mView.stateEmpty();
                            }
                        }

                    }, e -> {
                        // An error in either request fails the whole zip; a refresh then clears
                        // the list and shows the empty state rather than an error.
                        if (isRefresh) {
                            if (mView != null) {
                                mView.setExcellentCourse(new ArrayList<>(), isRefresh);
                                mView.stateEmpty();
                            }
                        } else {
                            if (mView != null) {
                                mView.stateError();
                            }

                        }
                    }));
        }
    }

    /**
     * Holds the two zipped results: list from the past-course request and list2 from the random
     * page.
     */
    class CourseList {
        List<VideoCourseItem> list;
        List<VideoCourseItem> list2;
    }

    /**
     * Sequential paging with mParams: a refresh shows loading and resets pageNum to 1, while a
     * load-more keeps the pageNum that the last successful loadList moved it to.
     */
    @Override
    public void getExcellentCourse(boolean isRefresh, boolean isOneLevel, int labelId) {
        if (mParams == null) {
            mParams = new RequestParams.Builder().build();
        }
        if (isRefresh) {
            if (mView != null) {
                mView.stateLoading();
            }
            mParams.addParams("pageNum", 1);
        }

        mParams.addParams("pageSize", PAGE_SIZE);
        mParams.addParams("freeFlag", true);
        if (isOneLevel) {
            // Label 0 at the first level sets no label key, leaving any key from an earlier call
            // in mParams.
            if (labelId == 0) {
                // 全部
                loadList(isRefresh);
            } else {
                mParams.addParams("oneLabelId", labelId);
                mParams.removeParams("twoLabelId");

                loadList(isRefresh);
            }
        } else {
            mParams.addParams("twoLabelId", labelId);
            mParams.removeParams("oneLabelId");

            loadList(isRefresh);
        }
    }

    /**
     * 加载列表
     *
     * @param isRefresh 是否为刷新操作
     */
    private void loadList(boolean isRefresh) {
        // getRecoCourseVideo puts code into the shared mParams, so it is removed before this
        // request.
        mParams.removeParams("code");
        addSubscribe(mDataManager.getHomePageVideoCourse(mParams.toRequestBody())//
                .compose(RxUtil.handleResult())//
                .compose(RxUtil.rxSchedulerHelper())//
                .subscribe(liveVideoListBeans -> {
                    // An empty first page ends here without advancing pageNum, so the next load
                    // asks for page 1 again.
                    if (mParams.getInt("pageNum") == 1 && liveVideoListBeans.size() <= 0 && mView != null) {
                        if (isRefresh) {
                            mView.stateEmpty();
                        }
                        mView.setExcellentCourse(liveVideoListBeans, isRefresh);
                        mView.canLoad(false);
                        return;
                    }

                    if (mView != null) {
                        mView.stateMain();
                        mView.setExcellentCourse(liveVideoListBeans, isRefresh);
                        // For example, page 1 with 16 items allows more loading and moves pageNum
                        // to 2; a later page with 5 items stops loading.
                        mView.canLoad(liveVideoListBeans.size() >= PAGE_SIZE);
                    }
                    int page = mParams.getInt("pageNum");
                    mParams.addParams("pageNum", page + 1);

                }, e -> {
                    // An error that ResponseUtil.isResponseNull matches is treated as no data,
                    // giving the empty state on refresh and no further loading instead of an
                    // error.
                    if (ResponseUtil.isResponseNull(e)) {
                        if (mView != null) {
                            if (isRefresh) {
                                mView.stateEmpty();
                            }
                            mView.setExcellentCourse(new ArrayList<>(), isRefresh);
                            mView.canLoad(false);
                        }
                    } else {
                        if (mView != null) {
                            mView.stateError();
                        }
                        ToastUtil.show(e.getMessage());
                    }
                }));
    }

    //------------------------------获取推荐更多列表-----------------------------------------------------

    @Deprecated
    private void getRecoCourseVideo(boolean isRefresh) {
        // Puts code into the shared mParams; loadList removes it again before its own request.
        mParams.addParams("code", "L_H_SERIES");
        addSubscribe(mDataManager.getCourseRecommend(mParams.toRequestBody())//
                .compose(RxUtil.handleResult())//
                .compose(RxUtil.rxSchedulerHelper())//
                .subscribe(liveVideoListBeans -> {
                    if (mParams.getInt("pageNum") == 1 && liveVideoListBeans.size() <= 0) {
                        if (mView != null) {
                            mView.stateEmpty();
                        }
                        return;
                    }
                    if (mView != null) {
                        mView.stateMain();
                        mView.canLoad(liveVideoListBeans.size() >= PAGE_SIZE);
                    }
                    int page = mParams.getInt("pageNum");
                    mParams.addParams("pageNum", page + 1);
                    if (mView != null) {
                        mView.setExcellentCourse(liveVideoListBeans, isRefresh);
                    }
                }, e -> {
                    // The error state is set first and is replaced by the empty state when
                    // ResponseUtil.isResponseNull matches the error.
                    if (mView != null) {
                        mView.stateError();
                    }

                    if (ResponseUtil.isResponseNull(e)) {
                        if (mView != null) {
                            mView.stateEmpty();
                        }
                    } else {
                        ToastUtil.show(e.getMessage());
                    }
                }));
    }

    /**
     * Returns a fixed false without reading stored user data.
     */
    @Override
    public boolean isUserLogin() {
        return false;
    }

    @Override
    public int getUserId() {
        return 0;
    }
}
