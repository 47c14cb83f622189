/*
 * Loads system messages from DataManager one page of 20 at a time and turns each result into a
 * view state, and deletes single messages by id. Both requests pass through RxUtil transformers
 * and are registered with addSubscribe. The page field is shared across calls. A refresh resets it
 * to 1, and a load-more increments it before the request. A failed load-more decrements it again,
 * so the next load-more asks for the same page.
 */
package com.ralrotro.m.zhiyi.presenter.main;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.SystemMessageContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.SystemMessageBean;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class SystemMessagePresenter extends RxPresenter<SystemMessageContract.SystemMessageView> implements SystemMessageContract.SystemMessagePresenter {
    private DataManager mDataManager;
    /**
     * Holds the page last requested. It starts at 0, so a load-more sent before any refresh asks
     * for page 1.
     */
    private int page = 0;

    @Inject
    public SystemMessagePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getSystemMessageList(boolean isRefresh) {
        if (isRefresh) {
            mView.stateLoading();
            page = 1;
        } else {
            // Pages advance before the request is sent. For example, after a refresh loads page 1,
            // the next load-more requests page 2 with size 20.
            page++;
        }

        addSubscribe(mDataManager.getSystemMessageList(page, 20)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new Consumer<List<SystemMessageBean>>() {
                    @Override
                    public void accept(List<SystemMessageBean> systemMessageBeans) throws Exception {
                        // On a refresh an empty list means there are no messages at all, so the
                        // view shows its empty state instead of new data.
                        if (isRefresh) {
                            if (systemMessageBeans.size() > 0) {
                                mView.stateMain();
                                mView.setNewData(systemMessageBeans);
                            } else {
                                mView.stateEmpty();
                            }
                        } else {
                            // On a load-more an empty list only means the end has been reached:
                            // the main state stays, and the view is told there is no more data.
                            mView.stateMain();
                            if (systemMessageBeans.size() > 0) {
                                mView.addData(systemMessageBeans);
                            } else {
                                mView.setNoMoreData();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A null-response error is handled as an empty result, not as a failure,
                        // and it keeps the page number that was just requested.
                        if (ResponseUtil.isResponseNull(throwable)) {
                            if (isRefresh) {
                                mView.stateEmpty();
                            } else {
                                mView.setNoMoreData();
                            }
                        } else {
                            if (isRefresh) {
                                mView.stateMain();
                            } else {
                                // Rolls back the increment made before the request. If page 3
                                // fails, page returns to 2, and the next load-more asks for page 3
                                // again.
                                page--;
                            }
                            ToastUtil.show(throwable.getMessage());
                        }
                    }
                }));
    }

    @Override
    public void deleteSystemMsg(int id) {
        // The bean-result transformer is applied before the scheduler helper here, which is the
        // reverse of the order used for the list request.
        addSubscribe(mDataManager.deleteSystemMessage(id)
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
                        // A null response counts as a successful deletion, so the row is removed
                        // just as on success. Other errors only show a toast.
                        if(ResponseUtil.isResponseNull(throwable)){
                            mView.removeView();
                        } else {
                            ToastUtil.show(throwable.getMessage());
                        }
                    }
                }));
    }
}
