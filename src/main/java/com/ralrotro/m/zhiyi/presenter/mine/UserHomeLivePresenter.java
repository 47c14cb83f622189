/*
 * Shows the live rooms on a user's home page. getUserLiveRoomList fetches the scanned user's info,
 * passing the id as a string, and takes the room list from it. pageNum is never sent with the
 * request; it only counts loaded pages to choose between the empty state and the main list. isMe
 * compares an id with the one DataManager holds for the logged-in user.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.UserHomeLiveContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.UserScanInfo;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 用户主页的直播间列表
 */
public class UserHomeLivePresenter extends RxPresenter<UserHomeLiveContract.UserHomeLiveView> implements UserHomeLiveContract.UserHomeVideoPresenter {
    private DataManager mDataManager;
    /**
     * Starts at 1 and is reset by each refresh. It goes up by one for each non-empty room list
     * received.
     */
    private int pageNum = 1;
    private RequestParams mParams;

    @Inject
    public UserHomeLivePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getUserLiveRoomList(Integer userId, boolean isRefresh) {
        if (isRefresh) {
            if (mView != null)
                mView.stateLoading();
            pageNum = 1;
        }
        //获取用户信息
        addSubscribe(mDataManager.getScanUserInfo(userId + "")
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(datasBean -> {
                    // A null bean or a null list always gives the empty state. An empty list gives
                    // it only while pageNum is 1, so an empty list on a later load shows the main
                    // state with nothing added.
                    if (datasBean == null || datasBean.getRoomList() == null || (pageNum == 1 && datasBean.getRoomList().size() == 0)) {
                        if (mView != null)
                            mView.stateEmpty();
                    } else {
                        if (mView != null)
                            mView.stateMain();
                        List<UserScanInfo.RoomList> all = new ArrayList<>();
                        // The size > 0 check keeps pageNum from advancing when a later load
                        // returns no rooms.
                        if (datasBean.getRoomList() != null && datasBean.getRoomList().size() > 0) {
                            pageNum++;
                            all.addAll(datasBean.getRoomList());
                        }
                        if (mView != null)
                            mView.setUserLiveRoomList(all, isRefresh);
                    }

                }, throwable -> {
                    // Errors other than a null response show a toast and switch to the error
                    // state. A null response empties the screen only on a refresh, leaving a
                    // load-more view as it was.
                    if (!ResponseUtil.isResponseNull(throwable)) {
                        ToastUtil.show(throwable.getMessage());
                        if (mView != null)
                            mView.stateError();
                    } else {
                        if (isRefresh && mView != null)
                            mView.stateEmpty();
                    }
                }));
    }

    /**
     * 是否是当前登录用户
     */
    public boolean isMe(int userId) {
        return mDataManager.getUserId() == userId;
    }
}
