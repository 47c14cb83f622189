/*
 * Runs a paged live search for one query, requesting a page of seven per call. A refresh resets
 * the page to 1 and shows loading, while other calls reuse the stored page number. The page number
 * advances only after a full page arrives. The size of the last page decides whether the view may
 * load more. A first page with no items shows the empty state and skips the analytics event.
 */
package com.ralrotro.m.zhiyi.presenter.main;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.RelevanLiveContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.SensorsParams;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@Deprecated
public class RelevanLivePresenter extends RxPresenter<RelevanLiveContract.RelevanLiveView> implements RelevanLiveContract.RelevanLivePresenter {

    private DataManager mDataManager;
    /**
     * Next page to request. It starts at 1, a refresh sets it back to 1, and only the success
     * callback advances it.
     */
    private int pageNum_select=1;
    private final int PAGE_SIZE=7;

    @Inject
    public RelevanLivePresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    /**
     * The page number changes only when a result arrives. So a non-refresh call made while an
     * earlier one is still running sends the same page again.
     */
    @Override
    public void getSearchLiveList(String queryCriteria,boolean isRefresh,String wordTypeStr) {
        Map<String,Object> map=new HashMap<>();
        if (isRefresh){
            pageNum_select=1;
            mView.stateLoading();
        }
        map.put("pageNum", pageNum_select);
        map.put("pageSize", PAGE_SIZE);
        map.put("keyword",queryCriteria);
        RequestParams params = new RequestParams.Builder().addParams(map).build();
        addSubscribe(mDataManager.getLiveItem(params.toRequestBody())
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(searchLiveBeans -> {
                                   // An empty list means "no results" only on page 1. An empty
                                   // later page falls through: it shows the main state, passes an
                                   // empty list to the view and turns loading more off.
                                   if (pageNum_select==1&&searchLiveBeans.size()==0){
                                       mView.stateEmpty();
                                       mView.canLoad(false);
                                       return;
                                   }else {
                                       mView.stateMain();
                                   }
                                   // Example: page 1 returns 7 items, so the next call asks for
                                   // page 2 and loading more stays on. If page 2 then returns 3
                                   // items, the page stays at 2 and loading more is turned off.
                                   if (searchLiveBeans.size()>=PAGE_SIZE){
                                       pageNum_select++;
                                   }

                                   // By this point the page number has already been advanced. The
                                   // list goes to the view together with the refresh flag.
                                   mView.setSearchLiveList(searchLiveBeans,isRefresh);
                                   if (searchLiveBeans.size()<PAGE_SIZE){
                                       mView.canLoad(false);
                                   }else {
                                       mView.canLoad(true);
                                   }
                                   trackData(R.string.event_return_search_result,new SensorsParams.Builder()
                                           .addParams("plate_type","\u9996\u9875\u5927\u641c")
                                           .addParams("key_word",queryCriteria)
                                           .addParams("word_type",wordTypeStr)
                                           .addParams("search_result_number",searchLiveBeans.size())
                                           .addParams("content_type","\u76f4\u64ad")
                                           .build().getParams());
                           },
                        throwable -> {
                            // A null response is shown as empty, with no toast. Any other error
                            // shows its message and the error state. The page number is left as it
                            // was, so a retry asks for the same page.
                            if (ResponseUtil.isResponseNull(throwable)){
                                mView.stateEmpty();
                            }else {
                                ToastUtil.show(throwable.getMessage());
                                mView.stateError();
                            }
                        }));
    }

    /**
     * Returns DataManager's isSPIntNull result for the "user_id" key unchanged.
     */
    public boolean userLogin(){
        return mDataManager.isSPIntNull("user_id");
    }
}
