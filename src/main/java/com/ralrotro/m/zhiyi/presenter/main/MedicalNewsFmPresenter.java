/*
 * Loads one news category page by page and moves the view through its loading, empty, main,
 * no-network and error states. The page field is the only state kept between calls. A refresh
 * resets it to 1, and each full page that comes back moves it forward, so the next call with
 * isRefresh false asks for the following page. Each request passes through RxUtil.handleResult and
 * rxSchedulerHelper before reaching the callbacks, and the subscription is handed to addSubscribe.
 */
package com.ralrotro.m.zhiyi.presenter.main;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.MedicalNewsFmContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * M 资讯页+模块的二级Presenter
 */
public class MedicalNewsFmPresenter extends RxPresenter<MedicalNewsFmContract.MedicalNewsViewFM> implements MedicalNewsFmContract.PresenterFM {
    private DataManager mDataManager;
    /**
     * Next page number to request; it advances only after a page that came back full.
     */
    private int page = 1;
    private final int PAGE_SIZE = 20;


    @Inject
    public MedicalNewsFmPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * 按分类分页获取资讯
     */
    @Override
    public void getUserMedicalNews(boolean isRefresh, int labelId) {
        if (isRefresh) {
            page = 1;
            if (mView != null){
                mView.stateLoading();
            }
        }
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", page);
        map.put("pageSize", PAGE_SIZE);
        map.put("newsTypeId", labelId);
        addSubscribe(mDataManager.getHomePageNews(map)
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(datas -> {
                    //需要展示空状态
                    if (page == 1 && datas.size() == 0) {
                        // This branch is reached only when page 1 comes back with no items: the
                        // empty state is shown, canRefresh is turned off and page stays at 1.
                        if (mView != null){
                            mView.stateEmpty();
                            mView.canRefresh(false);
                        }
                        return;
                    }
                    if (mView != null){
                        mView.stateMain();
                    }
                    // Only a full page moves the page number. With 20 items, page goes from 1 to 2
                    // and canRefresh(true) follows. With 7 items, page stays where it is and
                    // canRefresh(false) is sent.
                    if (datas.size() >= PAGE_SIZE) {
                        page++;
                    }
                    if (mView != null){
                        mView.setUserMedicalNews(datas, isRefresh);
                        if (datas.size() < PAGE_SIZE){
                            mView.canRefresh(false);
                        }else {
                            mView.canRefresh(true);
                        }
                    }
                }, e -> {
                    // On failure the refresh flag picks the state. A first load falls back to the
                    // empty or error screen, while a failed later page returns to the main state,
                    // so the items already shown stay visible. Network failures show the
                    // no-network state in both cases.
                    if (ResponseUtil.isResponseNull(e)) {
                        if (isRefresh) {
                            if (mView != null) {
                                mView.stateEmpty();
                            }
                        } else {
                            if (mView != null)
                                mView.stateMain();
                        }

                    } else if (ResponseUtil.isNetException((Exception) e)) {
                        if (mView != null)
                            mView.stateNoNet();
                    } else {
                        if (isRefresh) {
                            if (mView != null)
                                mView.stateError();
                        } else {
                            if (mView != null)
                                mView.stateMain();
                        }
                    }
                }));

    }
}
