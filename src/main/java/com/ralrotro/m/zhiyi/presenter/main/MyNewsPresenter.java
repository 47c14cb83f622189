/*
 * Loads the current user's own news 20 items at a time, filtered by the user id from DataManager,
 * and moves the view through its loading, empty, main and error states. A refresh resets pageNum
 * to 1, and a full page advances it, so consecutive non-refresh calls walk forward through the
 * pages.
 */
package com.ralrotro.m.zhiyi.presenter.main;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.MyNewsContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * M 我的资讯
 */
@Deprecated
public class MyNewsPresenter extends RxPresenter<MyNewsContract.MyNewsView> implements MyNewsContract.Presenter {
    private DataManager mDataManager;
    private int pageNum = 1;
    private final int PAGE_SIZE = 20;


    @Inject
    public MyNewsPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }


    @Override
    public void getMyNewsList(boolean isRefresh) {
        Map<String, Object> map = new HashMap<>();
        if (isRefresh) {
            pageNum = 1;
            mView.stateLoading();
        }
        map.put("pageNum", pageNum);
        map.put("pageSize", PAGE_SIZE);
        map.put("userId", mDataManager.getUserId());
        addSubscribe(mDataManager.getHomePageMyNewsList(map)
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(datas -> {
                    //需要展示空状态
                    if (pageNum == 1 && datas.size() == 0) {
                        // Only page 1 with no items counts as empty. An empty later page falls
                        // through to stateMain and then canRefresh(false).
                        mView.stateEmpty();
                        mView.canRefresh(false);
                        return;
                    }
                    mView.stateMain();
                    // With 20 items, pageNum moves from 1 to 2 and canRefresh(true) follows. With
                    // fewer items, pageNum stays put and canRefresh(false) is sent, so a repeat
                    // call asks for the same page.
                    if (datas.size() >= PAGE_SIZE) {
                        pageNum++;
                    }

                    mView.setMyNewsList(datas, isRefresh);
                    if (datas.size() < PAGE_SIZE){
                        mView.canRefresh(false);
                    }else {
                        mView.canRefresh(true);
                    }
                }, e -> {
                    // An empty-body reply on refresh shows the empty state; on a later page it
                    // changes nothing. Any other error shows the error state and a toast, whatever
                    // isRefresh is.
                    if (ResponseUtil.isResponseNull(e)) {
                        if (isRefresh) {
                            mView.stateEmpty();
                        }
                    } else {
                        mView.stateError();
                        ToastUtil.show(e.getMessage());
                    }
                }));

    }
}
