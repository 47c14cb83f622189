/*
 * Runs a paged keyword search for videos and passes the results to the view, keeping its own page
 * counter between calls. A refresh resets the counter to 1 and shows the loading state. Each
 * request posts pageNum, pageSize 7 and the keyword. The success handler picks the empty, main and
 * load-more states from the size of the returned list, then sends a search-result tracking event.
 * A failure shows the empty state when the response is null; otherwise it toasts the message and
 * shows the error state.
 */
package com.ralrotro.m.zhiyi.presenter.main;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.RelevanVideoContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.SensorsParams;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 相关视频
 */
@Deprecated
public class RelevanVideoPresenter extends RxPresenter<RelevanVideoContract.RelevanVideoView> implements RelevanVideoContract.RelevanVideoPresenter {

    /**
     * Next page to request; it is reset to 1 on refresh and advanced only after a full page
     * arrives.
     */
    private int pageNum_select = 1;
    /**
     * Page size sent to the server, and also the count that decides whether more pages may exist.
     */
    private final int PAGE_SIZE = 7;

    private DataManager mDataManager;

    @Inject
    public RelevanVideoPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     *  首页 大搜 搜索 视频
     * @param queryCriteria 查询的关键词
     */
    @Override
    public void getSearchVideoList( final String queryCriteria, final boolean isRefresh, final String wordTypeStr) {

        Map<String, Object> map = new HashMap<>();

        if (isRefresh) {
            pageNum_select = 1;
            mView.stateLoading();
        }

        map.put("pageNum", pageNum_select);
        map.put("pageSize", PAGE_SIZE);
        map.put("keyword", queryCriteria);
        RequestParams params = new RequestParams.Builder()
                .addParams(map)
                .build();

        addSubscribe(mDataManager.getSearchVideo(params.toRequestBody())
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(pageVideoBeans -> {

                        // Only the first page can put the view into the empty state; an empty
                        // later page falls through, and load-more is turned off below.
                        if (pageNum_select == 1) {
                            if (pageVideoBeans.size() == 0) {
                                mView.stateEmpty();
                                mView.canLoad(false);
                                return;
                            }
                        }
                        mView.stateMain();
                        // Example: 7 items on page 1 move the counter to 2 and keep load-more on;
                        // 4 items leave it at 1 and turn load-more off.
                        if (pageVideoBeans.size() >= PAGE_SIZE) {
                            pageNum_select++;
                        }
                        mView.setSearchBlogList(pageVideoBeans, isRefresh);

                        if (pageVideoBeans.size() < PAGE_SIZE) {
                            mView.canLoad(false);
                        } else {
                            mView.canLoad(true);
                        }

                        //通用埋点 返回搜索结果事件追踪
                        trackData(R.string.event_return_search_result, new SensorsParams.Builder()
                                .addParams("plate_type", "首页大搜")//板块类型
                                .addParams("key_word", queryCriteria)//关键词
                                .addParams("word_type", wordTypeStr)//手动或联想
                                .addParams("search_result_number", pageVideoBeans.size())//搜索结果条数
                                .addParams("content_type", "视频")//内容类型
                                .build().getParams());
                }, throwable -> {

                        // A response that ResponseUtil classes as null is shown as empty rather
                        // than as an error, and no toast appears.
                        if (ResponseUtil.isResponseNull(throwable)) {
                            mView.stateEmpty();
                        } else {
                            ToastUtil.show(throwable.getMessage());
                            mView.stateError();
                        }
                }));
    }

    /**
     * 判断用户登录
     */
    public boolean userLogin() {
        // Returns the data manager's null check on the stored "user_id" integer as it is.
        return mDataManager.isSPIntNull("user_id");
    }
}
