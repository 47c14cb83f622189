/*
 * Fetches the user's latest authentication record and picks where the screen goes next. The view
 * enters the loading state first. On success it receives the record and returns to the main state.
 * A throwable that ResponseUtil.isResponseNull accepts means there is no record yet, and the user
 * is sent to the first-info screen. Any other error only shows its message.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.AuthorizedContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.UserAuthenRecord;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import io.reactivex.rxjava3.functions.Consumer;

import javax.inject.Inject;

public class AuthorizedPresenter extends RxPresenter<AuthorizedContract.AuthorizedView> implements AuthorizedContract.AuthorizedPresenter {


    private DataManager mDataManager;

    @Inject
    public AuthorizedPresenter(DataManager dataManage) {
        this.mDataManager = dataManage;
    }

    @Override
    public void getLastAuthorizeInfoService() {
        mView.stateLoading();
        addSubscribe(mDataManager.getUserAuthenizeStatus()
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<UserAuthenRecord>() {
                    @Override
                    public void accept(UserAuthenRecord userAuthenRecord) throws Exception {
                        mView.setLastAuthorizeInfoService(userAuthenRecord);
                        mView.stateMain();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (ResponseUtil.isResponseNull(throwable)) {
                            mView.toSetFirstInfoActivity();
                        } else {
                            ToastUtil.show(throwable.getMessage());
                        }
                    }
                }));
    }

}
