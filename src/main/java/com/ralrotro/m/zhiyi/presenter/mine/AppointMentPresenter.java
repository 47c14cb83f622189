/*
 * Loads the current user's joined-live list page by page for a list that supports refresh and
 * load-more. The constructor builds one RequestParams object with pageSize 15 and pageNum 1, and
 * every call reuses it after writing the current page into it. The request goes to
 * LiveApi2.MediaService through RxUtil.getListData, which hands the outcome to a ListDataCallback.
 * The callback sends rows to setData or addData, or switches to an empty state, depending on
 * whether the call was a refresh.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.AppointMentContract;
import com.ralrotro.m.zhiyi.interfaces.DataCallback;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.api.LiveApi2;
import com.ralrotro.m.zhiyi.model.bean.MyJoinLiveBean;
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import java.util.List;

import javax.inject.Inject;

public class AppointMentPresenter extends RxPresenter<AppointMentContract.AppointMentView> implements AppointMentContract.AppointMentPresenter {


    /**
     * Page last requested. The paging rules are in getAppointMentLive.
     */
    private int page = 1;
    private DataManager mDataManager;
    /**
     * Shared by every call, so only pageNum differs between requests. Overlapping calls all write
     * to this same object.
     */
    private RequestParams mParams;


    @Inject
    public AppointMentPresenter(DataManager dataManage) {
        this.mDataManager = dataManage;
        mParams = new RequestParams.Builder()
                .addParams("pageNum", page)
                .addParams("pageSize", 15)
                .build();
    }


    @Override
    public void getAppointMentLive(final boolean isRefresh) {
        // Refresh resets to page 1, and load-more advances before requesting. For example, a
        // refresh followed by two load-mores requests pages 1, 2 and 3. A failed load-more steps
        // page back so the same page is requested again.
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }
        // The page is written into the shared params before toRequestBody runs, so the body
        // carries the page chosen just above.
        mParams.addParams("pageNum", page);
        addSubscribe(RxUtil.<MyJoinLiveBean>getListData(getService(LiveApi2.MediaService.class)
                        .getMyLiveJoinList(mParams.toRequestBody()),
                new DataCallback.ListDataCallback<MyJoinLiveBean>() {
                    @Override
                    public void onSuccess(ListHttpResult<MyJoinLiveBean> httpResult, List<MyJoinLiveBean> data) {
                        // A null list is ignored completely: the view is not called and page is
                        // not rolled back. An empty list shows the no-data state on refresh and
                        // the end-of-list state on load-more. For example, after a refresh at page
                        // 1, a load-more that returns nothing leaves page at 2, so the next
                        // load-more asks for page 3.
                        if (data != null) {
                            if (isRefresh) {
                                if(data.size()>0){
                                    mView.setData(data);
                                }else{
                                    mView.setNoData();
                                }
                            } else {
                                if (data.size() > 0) {
                                    mView.addData(data);
                                } else {
                                    mView.setNoMoreData();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(String code, String msg, List<MyJoinLiveBean> data) {
                        ToastUtil.show(msg);
                        if (!isRefresh) {
                            page--;
                        }
                        // Every error shows the no-data state, on refresh and on load-more alike.
                        // This call is skipped when the view is already detached.
                        if (mView != null) {
                            mView.setNoData();
                        }
                    }
                }));
    }
}
