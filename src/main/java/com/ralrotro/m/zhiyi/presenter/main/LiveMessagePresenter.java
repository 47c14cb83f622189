/*
 * Pages through the live-message list and deletes single messages for the attached view, fetching
 * data from DataManager. getLiveMessageList keeps a one-based page cursor across calls. A refresh
 * resets it to 1 and shows the loading state, while a load-more advances it before the request.
 * The reply then decides between replacing rows, appending them, or showing the empty or
 * no-more-data state. deleteLiveMsg does not touch the cursor and asks the view to remove the item
 * once the delete succeeds or returns an empty body.
 */
package com.ralrotro.m.zhiyi.presenter.main;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.LiveMessageContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.LiveMessageBean;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class LiveMessagePresenter extends RxPresenter<LiveMessageContract.LiveMessageView> implements LiveMessageContract.LiveMessagePresenter {


    private DataManager mDataManager;
    /**
     * Starts at 0, so a load-more issued before any refresh requests page 1. A refresh sets it to
     * 1 directly.
     */
    private int page;


    @Inject
    public LiveMessagePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }


    @Override
    public void getLiveMessageList(final boolean isRefresh) {
        if (isRefresh) {
            mView.stateLoading();
            page = 1;
        } else {
            page++;
        }
        // The page size is fixed at 20 here. The scheduler transformer is applied before
        // handleResult, the opposite order from deleteLiveMsg.
        addSubscribe(mDataManager.getLiveMessageList(page, 20)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new Consumer<List<LiveMessageBean>>() {
                    @Override
                    public void accept(List<LiveMessageBean> liveMessageBeans) throws Exception {
                        // stateMain is called only for a non-empty refresh. Load-more replies
                        // never change the page state, because the view was not put into loading
                        // for them.
                        if (isRefresh) {
                            if(liveMessageBeans.size() > 0){
                                mView.stateMain();
                                mView.setNewData(liveMessageBeans);
                            }else {
                                mView.stateEmpty();
                            }
                        } else {
                            if (liveMessageBeans.size() > 0) {
                                mView.addData(liveMessageBeans);
                            } else {
                                mView.setNoMoreData();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // An empty response body counts as "no rows": the empty view on refresh,
                        // no more data on load-more. Any other error shows its message, leaves the
                        // loading state on refresh and keeps the same page for the next load-more.
                        if (ResponseUtil.isResponseNull(throwable)) {
                            if (isRefresh){
                                mView.stateEmpty();
                            }else {
                                mView.setNoMoreData();
                            }
                        } else {
                            if (isRefresh) {
                                mView.stateMain();
                            } else {
                                page--;
                            }
                            ToastUtil.show(throwable.getMessage());
                        }
                    }
                }));
    }

    @Override
    public void deleteLiveMsg(int id) {
        // The reply's value is ignored, and a successful call simply removes the item from the
        // view.
        addSubscribe(mDataManager.deleteLiveMessage(id)
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        mView.removeView();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // An empty body still counts as a completed delete and removes the item.
                        // Any other error is dropped without feedback, so the item stays on
                        // screen.
                        if(ResponseUtil.isResponseNull(throwable)){
                            mView.removeView();
                        }
                    }
                }));
    }


}
