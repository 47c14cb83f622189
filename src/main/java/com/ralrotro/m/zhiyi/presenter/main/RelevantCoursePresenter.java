/*
 * Runs a paged keyword search for courses and keeps one RequestParams object across calls, so the
 * page number carries from one request to the next. A refresh shows the loading state and resets
 * pageNum to 1. Every call rewrites pageSize 20 and the keyword. Each non-empty success advances
 * pageNum by one and sends a search-result tracking event.
 */
package com.ralrotro.m.zhiyi.presenter.main;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.RelevanCourseContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.SensorsParams;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 搜索课程列表
 */
@Deprecated
public class RelevantCoursePresenter extends RxPresenter<RelevanCourseContract.RelevanCourseView> implements RelevanCourseContract.RelevanCoursePresenter {

    private DataManager mDataManager;

    /**
     * Created on the first search and then reused, so its pageNum survives between calls; it is
     * the presenter's only page counter.
     */
    private RequestParams mRequestParams;

    @Inject
    public RelevantCoursePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     *  搜索课程
     * @param queryCriteria 查询的关键词
     * @param isRefresh 是否从第一页重新加载
     */
    @Override
    public void getSearchCourseList( final String queryCriteria, final boolean isRefresh, final String wordTypeStr) {

        if (mRequestParams == null) {
            mRequestParams = new RequestParams.Builder().build();
        }

        if (isRefresh) {
            mView.stateLoading();
            mRequestParams.addParams("pageNum", 1);
        }

        mRequestParams.addParams("pageSize", 20);
        mRequestParams.addParams("keyword", queryCriteria);

        addSubscribe(mDataManager.getHomePageVideoCourse(mRequestParams.toRequestBody())
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(pageVideoCourseBeans -> {

                        // An empty first page shows the empty state and returns before pageNum
                        // advances, so the next load asks for page 1 again.
                        if (mRequestParams.getInt("pageNum") == 1) {
                            if (pageVideoCourseBeans.size() == 0) {
                                mView.stateEmpty();
                                return;
                            }
                        }
                        mView.stateMain();
                        mView.setSearchCourse(pageVideoCourseBeans, isRefresh);

                        // Advanced after every non-empty success whatever the result size.
                        // Example: pageNum 1 becomes 2 both for 20 results and for 3 results.
                        int currentPage = mRequestParams.getInt("pageNum");
                        mRequestParams.addParams("pageNum", currentPage + 1);

                        //通用埋点 返回搜索结果事件追踪
                        trackData(R.string.event_return_search_result, new SensorsParams.Builder()
                                .addParams("plate_type", "首页大搜")//板块类型
                                .addParams("key_word", queryCriteria)//关键词
                                .addParams("word_type", wordTypeStr)//手动或联想
                                .addParams("search_result_number", pageVideoCourseBeans.size())//搜索结果条数
                                .addParams("content_type", "课程")//内容类型
                                .build().getParams());
                }, throwable -> {
                        // A null response goes to the view as an empty list with the original
                        // refresh flag, not as an error state.
                        if (ResponseUtil.isResponseNull(throwable)) {
                            mView.setSearchCourse(new ArrayList<>(), isRefresh);
                        } else {
                            ToastUtil.show(throwable.getMessage());
                            mView.stateError();
                        }
                }));
    }
}
