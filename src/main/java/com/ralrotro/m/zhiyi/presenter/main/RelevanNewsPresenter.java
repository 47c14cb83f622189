/*
 * Runs a paged blog search, seven per page. The query goes under "pojo" in a plain map passed to
 * findBlogList. A refresh restarts at page 1 and shows loading. A full page advances the stored
 * page and leaves loading more on, while a shorter page turns it off. An empty first page shows
 * the empty state and returns before the analytics event.
 */
package com.ralrotro.m.zhiyi.presenter.main;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.RelevanNewsContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.SensorsParams;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@Deprecated
public class RelevanNewsPresenter extends RxPresenter<RelevanNewsContract.RelevanNewsView> implements RelevanNewsContract.RelevanNewsPresenter {

    private DataManager mDataManager;
    private final int PAGE_SIZE=7;
    /**
     * Next page to request. It starts at 1 and changes only on refresh or after a full page.
     */
    private int pageNum_select=1;

    @Inject
    public RelevanNewsPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getSearchBlogList(String queryCriteria,boolean isRefresh,String wordTypeStr) {
        Map<String, Object> mapList = new HashMap<>();
        if (isRefresh){
            pageNum_select=1;
            mView.stateLoading();
        }
        mapList.put("pageNum", pageNum_select);
        mapList.put("pageSize", PAGE_SIZE);
        mapList.put("pojo", queryCriteria);
        // Non-refresh calls reuse the stored page without showing loading, so results are added on
        // top of what the view already shows.
        addSubscribe(mDataManager.findBlogList(mapList)
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(blogBeans -> {
                        // Only page 1 can produce the empty state. Later empty pages go to the
                        // view as an empty list.
                        if (pageNum_select==1&&blogBeans.size()==0){
                            mView.stateEmpty();
                            mView.canLoad(false);
                            return;
                        }else {
                            mView.stateMain();
                        }
                        // Example: 7 results move the next request to page 2. Then 5 results on
                        // page 2 keep the page at 2 and disable loading more.
                        if (blogBeans.size()>=PAGE_SIZE){
                            pageNum_select++;
                        }

                        mView.setSearchBlogList(blogBeans,isRefresh);
                        if (blogBeans.size()<PAGE_SIZE){
                            mView.canLoad(false);
                        }else {
                            mView.canLoad(true);
                        }
                        trackData(R.string.event_return_search_result,new SensorsParams.Builder()
                                .addParams("plate_type","\u9996\u9875\u5927\u641c")
                                .addParams("key_word",queryCriteria)
                                .addParams("word_type",wordTypeStr)
                                .addParams("search_result_number",blogBeans.size())
                                .addParams("content_type","\u65b0\u95fb")
                                .build().getParams());
                },throwable -> {
                    // A null response shows the empty state, and any other error shows a toast and
                    // the error state. The page number stays where it was.
                    if (ResponseUtil.isResponseNull(throwable)){
                        mView.stateEmpty();
                    }else {
                        ToastUtil.show(throwable.getMessage());
                        mView.stateError();
                    }
            }));
    }
}
