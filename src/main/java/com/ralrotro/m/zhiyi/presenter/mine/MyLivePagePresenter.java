/*
 * Runs the live-room management page: it loads the page data, deletes rooms and records acceptance
 * of the live agreement. A load that fails with the agreement code shows the agreement, and a
 * successful agree() hides it again. Every callback calls mView without a null check.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.MyLivePageContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.ApiException;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import javax.inject.Inject;

public class MyLivePagePresenter extends RxPresenter<MyLivePageContract.MyLivePageView> implements MyLivePageContract.MyLivePagePresenter {

    public DataManager mDataManager;

    @Inject
    public MyLivePagePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getMyLivePageData() {
        // Code 70002 brings up the agreement; any other failure leaves the loading state and
        // shows the error message.
        mView.stateLoading();
        // The page data is handed to the view before stateMain, so the content is in place when
        // loading ends.
        addSubscribe(mDataManager.getMyLivePageData()
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(detail -> {
                    mView.initMyLivePage(detail);
                    mView.stateMain();
                }, e -> {
                    // 70002: 需要先同意直播协议
                    if (e instanceof ApiException && "70002".equals(((ApiException) e).getCode())) {
                        mView.showAgreement();
                    } else {
                        mView.stateMain();
                        ToastUtil.show(e.getMessage());
                    }
                }));
    }

    @Override
    public void deleteLiveRoom(int roomId) {
        // A successful delete and an empty reply both refresh the view. Any other error only
        // toasts, leaving the list unchanged.
        addSubscribe(mDataManager.deleteLiveRoom(roomId)
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(o -> mView.updateDeleteView(), e -> {
                    if (!ResponseUtil.isResponseNull(e)) {
                        ToastUtil.show(e.getMessage());
                    } else {
                        // 响应体为空视为删除成功
                        mView.updateDeleteView();
                    }
                }));
    }

    @Override
    public void agree() {
        // An empty reply counts as acceptance just like a normal success. The page data is not
        // reloaded here.
        addSubscribe(mDataManager.agree()
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(o -> {
                    mView.hideAgreement();
                }, e -> {
                    if (ResponseUtil.isResponseNull(e)) {
                        mView.hideAgreement();
                    } else {
                        ToastUtil.show(e.getMessage());
                    }
                }));
    }
}
