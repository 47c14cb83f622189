/*
 * Runs a paged meeting search, seven per page. The query goes under "pojo" in a plain map passed
 * to findAllContentEventList. A refresh restarts at page 1 and shows loading. A full page moves
 * the stored page forward and keeps loading more enabled. A short page turns loading more off, and
 * an empty first page shows the empty state without sending the analytics event.
 */
package com.ralrotro.m.zhiyi.presenter.main;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.RelevanMeetContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.SensorsParams;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@Deprecated
public class RelevanMeetPresenter extends RxPresenter<RelevanMeetContract.RelevanMeetView> implements RelevanMeetContract.RelevanMeetPresenter {

    private DataManager mDataManager;
    /**
     * Next page to request. It is reset to 1 by a refresh and advanced only after a page of at
     * least PAGE_SIZE items.
     */
    private int pageNum_select=1;
    private final int PAGE_SIZE=7;

    @Inject
    public RelevanMeetPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getSearchMeetList(String queryCriteria,boolean isRefresh,String wordTypeStr) {
        Map<String, Object> mapList = new HashMap<>();
        if (isRefresh){
            pageNum_select=1;
            mView.stateLoading();
        }
        mapList.put("pageNum", pageNum_select);
        mapList.put("pageSize", PAGE_SIZE);
        mapList.put("pojo", queryCriteria);
        addSubscribe(mDataManager.findAllContentEventList(mapList)
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(searchMeetListBeans -> {
                        // This checks the stored page, not the refresh flag. An empty page 2 or
                        // later therefore reaches the view as an empty list with the main state.
                        if (pageNum_select==1&&searchMeetListBeans.size()==0){
                            mView.stateEmpty();
                            mView.canLoad(false);
                            return;
                        }else {
                            mView.stateMain();
                        }
                        // Example: 7 items on page 1 moves the next request to page 2. Then 4
                        // items on page 2 leaves the page at 2 and disables loading more.
                        if (searchMeetListBeans.size()>=PAGE_SIZE){
                            pageNum_select++;
                        }

                        mView.setSearchMeetList(searchMeetListBeans,isRefresh);
                        if (searchMeetListBeans.size()<PAGE_SIZE){
                            mView.canLoad(false);
                        }else {
                            mView.canLoad(true);
                        }
                        trackData(R.string.event_return_search_result,new SensorsParams.Builder()
                                .addParams("plate_type","\u9996\u9875\u5927\u641c")
                                .addParams("key_word",queryCriteria)
                                .addParams("word_type",wordTypeStr)
                                .addParams("search_result_number",searchMeetListBeans.size())
                                .addParams("content_type","\u4f1a\u8bae")
                                .build().getParams());
                },throwable -> {
                    // A null response shows the empty state, and any other error shows a toast and
                    // the error state. Neither path touches the page number.
                    if (ResponseUtil.isResponseNull(throwable)){
                        mView.stateEmpty();
                    }else {
                        ToastUtil.show(throwable.getMessage());
                        mView.stateError();
                    }
                }));
    }

    public boolean userLogin(){
        return mDataManager.isSPIntNull("user_id");
    }
}
