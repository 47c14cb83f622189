/*
 * Loads the banner list and paged meeting lists for one meeting tab and reports login state.
 * getMeetingList takes the page number from the caller and can filter by event type. It sets the
 * view's state from the result and enables load-more only when a full page of 20 arrives.
 */
package com.ralrotro.m.zhiyi.presenter.meeting;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.MeetingTabItemContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class MeetingTabItemPresenter extends RxPresenter<MeetingTabItemContract.MeetingTabItemView> implements MeetingTabItemContract.MeetingTabItemPresenter {
    private DataManager mDataManager;

    @Inject
    public MeetingTabItemPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getMeetingBannerList() {
        // Banners are requested with type EVENT. Failures are ignored, so the view keeps whatever
        // banners it already had.
        addSubscribe(mDataManager.getHomeBannerList("EVENT")
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(bannerList -> {
                        if(mView!=null)mView.initBannerData(bannerList);
                }, throwable -> {
                }));
    }

    @Override
    public void getMeetingList(int page,int id) {
        // Only the first page shows the loading state, so load-more requests leave the current
        // list visible.
        if(page == 1){
            mView.stateLoading();
        }

        final Map<String, Object> data = new HashMap<>();
        data.put("pageNum", page);
        data.put("pageSize", 20);
        // An id of 0 means no eventType filter is sent.
        if(id!=0)data.put("eventType",id);

        addSubscribe(mDataManager.getAllMeetingList(data)
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(meetingList -> {
                        if (mView != null) {
                            mView.stateMain();
                            mView.initMeetingList(meetingList, page);
                            if(meetingList.size()<20){
                                mView.canLoad(false);
                            }else {
                                mView.canLoad(true);
                            }
                        }
                }, throwable -> {
                        mView.stateMain();
                        // A response-null error shows the empty state and an unknown host shows no
                        // network. Any other error delivers an empty list for that page and toasts
                        // the message.
                        if (ResponseUtil.isResponseNull(throwable)) {
                            if(mView!=null)mView.stateEmpty();
                        } else if (throwable instanceof UnknownHostException) {
                            if(mView!=null)mView.stateNoNet();
                        } else {
                            mView.initMeetingList(new ArrayList<>(), page);
                            ToastUtil.show(throwable.getMessage());
                        }
                }));
    }

    @Override
    public boolean isUserLogin() {
        // The user counts as logged in when the user_id int preference is set.
        return !mDataManager.isSPIntNull("user_id");
    }
}
