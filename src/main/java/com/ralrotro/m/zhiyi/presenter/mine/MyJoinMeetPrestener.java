/*
 * Loads the current user's meetings page by page, fetching either the joined list or the created
 * list on each call. Both lists share one pageNum counter: a refresh resets it to 1, and each
 * non-empty page advances it. The page size is fixed at 20. The view is called without null
 * checks, so a view must be attached while requests are in flight.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.MyJoinMeetContract;
import com.ralrotro.m.zhiyi.interfaces.DataCallback;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.MyCreatJoinMeetBean;
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * 我的会议 -- 我参与的、我发起的
 */
@Deprecated
public class MyJoinMeetPrestener extends RxPresenter<MyJoinMeetContract.MyJoinMeetView> implements MyJoinMeetContract.MyJoinMeetPresenter {
    /**
     * Next page to request, starting at 1. Because both lists share it, switching lists without a
     * refresh continues from the other list's count.
     */
    private int pageNum = 1;

    private DataManager mDataManager;

    @Inject
    public MyJoinMeetPrestener(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getMeetingList(boolean isRefresh, boolean isCreatOrJoin) {
        // A refresh restarts at page 1 and shows loading. A load-more call keeps the current
        // counter.
        if (isRefresh) {
            pageNum = 1;
            mView.stateLoading();
        }
        RequestParams contactsParams = new RequestParams.Builder()
                .addParams("pageNum", pageNum)
                .addParams("pageSize", 20)
                .build();

        // true selects the joined-meetings request; false selects the created-meetings request.
        if (isCreatOrJoin) {
            addSubscribe(RxUtil.getListData(mDataManager.getMyJoinEventList(contactsParams.toRequestBody()), new DataCallback.ListDataCallback<MyCreatJoinMeetBean>() {
                @Override
                public void onSuccess(ListHttpResult<MyCreatJoinMeetBean> httpResult, List<MyCreatJoinMeetBean> data) {
                    // Only an empty first page shows the empty state. An empty later page goes to
                    // the view as an empty list and leaves the counter unchanged. For example,
                    // after pages 1 and 2 pageNum is 3, and an empty page 3 keeps it at 3, so the
                    // next call asks for page 3 again.
                    if (pageNum == 1 && data.size() == 0) {
                        mView.stateEmpty();
                    } else {
                        mView.stateMain();
                        //有数据才自增
                        if (data.size() > 0) {
                            pageNum++;
                        }
                        mView.setMeetingList(data, isRefresh);
                    }
                }

                @Override
                public void onError(String code, String msg, List<MyCreatJoinMeetBean> data) {
                    // Concatenating with "" turns a null message into the text "null" instead of
                    // passing null to the toast.
                    ToastUtil.show("" + msg);
                }
            }));
        } else {
            addSubscribe(RxUtil.getListData(mDataManager.getMyCreatEventList(contactsParams.toRequestBody()), new DataCallback.ListDataCallback<MyCreatJoinMeetBean>() {
                @Override
                public void onSuccess(ListHttpResult<MyCreatJoinMeetBean> httpResult, List<MyCreatJoinMeetBean> data) {
                    // Same page and empty-state handling as the joined branch, applied to the
                    // created list.
                    if (pageNum == 1 && data.size() == 0) {
                        mView.stateEmpty();
                    } else {
                        mView.stateMain();
                        //有数据才自增
                        if (data.size() > 0) {
                            pageNum++;
                        }
                        mView.setMeetingList(data, isRefresh);
                    }
                }

                @Override
                public void onError(String code, String msg, List<MyCreatJoinMeetBean> data) {
                    ToastUtil.show("" + msg);
                }
            }));
        }
    }
}
