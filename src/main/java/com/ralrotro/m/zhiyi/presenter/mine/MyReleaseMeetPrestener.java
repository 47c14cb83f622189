/*
 * Pages through the meetings the user created or joined, 20 per page, and fetches the current
 * user's profile to show after a scan. getMeetingList keeps a page counter that a refresh resets
 * to 1 and each non-empty page advances, so repeated non-refresh calls walk forward through the
 * list. Meeting results go to the view with the refresh flag, and profile results go to
 * setScanUserInfo.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.MyJoinMeetContract;
import com.ralrotro.m.zhiyi.interfaces.DataCallback;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.MyCreatJoinMeetBean;
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import java.util.List;

import javax.inject.Inject;

public class MyReleaseMeetPrestener extends RxPresenter<MyJoinMeetContract.MyJoinMeetView> implements MyJoinMeetContract.MyJoinMeetPresenter {


    private DataManager mDataManager;

    /**
     * Next page to request: it starts at 1, a refresh resets it, and it increases only after a
     * non-empty page.
     */
    private int pageNum = 1;

    @Inject
    public MyReleaseMeetPrestener (DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    /**
     * 获取我创建或者参加的会议
     *
     * @param isRefresh
     * @param isCreatOrJoin
     */
    @Override
    public void getMeetingList(boolean isRefresh, boolean isCreatOrJoin) {
        // Only a refresh resets paging and shows the loading state; a load-more keeps the current
        // page and the view state.
        if (isRefresh) {
            pageNum = 1;
            mView.stateLoading();
        }
        RequestParams params = new RequestParams.Builder()
                .addParams("pageNum", pageNum)
                .addParams("pageSize", 20)
                .build();
        addSubscribe(RxUtil.getListData(mDataManager.getMyCreatEventList(params.toRequestBody()), new DataCallback.ListDataCallback<MyCreatJoinMeetBean>() {
            @Override
            public void onSuccess(ListHttpResult<MyCreatJoinMeetBean> httpResult, List<MyCreatJoinMeetBean> data) {
                mView.stateMain();
                // An empty first page shows the dedicated empty view and skips setMeetingList.
                if ((pageNum == 1) && (data.size() == 0)) {
                    mView.setOtherEmptyView();
                    return;
                }
                // An empty later page leaves pageNum unchanged, so the next call asks for the same
                // page. Example: a refresh loads 20 items, pageNum becomes 2, and the next
                // load-more requests page 2.
                if (data.size() > 0) {
                    pageNum++;
                }
                // isRefresh is passed along so the view can tell a refreshed list from an added
                // page.
                mView.setMeetingList(data, isRefresh);
            }
            @Override
            public void onError(String code, String msg, List<MyCreatJoinMeetBean> data) {
                // On error pageNum is not changed, so a retry requests the same page.
                mView.stateMain();
                ToastUtil.show(""+msg);
            }
        }));

    }

    /**
     * 获取扫描后用户资料
     *
     * @param userId
     */
    public void getScanUserInfo(String userId) {
        // A null-response error sends null to setScanUserInfo; any other error only shows its
        // message.
        addSubscribe(mDataManager
                .getUserInfo()
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(respons -> mView.setScanUserInfo(respons), throwable -> {
                    if (ResponseUtil.isResponseNull(throwable)) {
                        mView.setScanUserInfo(null);
                    } else {
                        ToastUtil.show(throwable.getMessage());
                    }
                }));
    }
}
