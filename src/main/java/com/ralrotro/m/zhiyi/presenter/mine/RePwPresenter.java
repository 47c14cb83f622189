/*
 * Resets the login password with an SMS verification code. getAuthMessage asks the server to send
 * a code for "UPDATE_LOGIN_PASSWORD" and starts the view's countdown. userRePw then posts the code
 * with the new password and its confirmation. Both requests pass through RxUtil's bean-result and
 * scheduler transforms and are tracked with addSubscribe.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.SettingRePwContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import javax.inject.Inject;

public class RePwPresenter extends RxPresenter<SettingRePwContract.SettingRePwView> implements SettingRePwContract.RePwPresenter {


    private DataManager mDataManager;

    @Inject
    public RePwPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }


    @Override
    public void userRePw(String authCode, String userPw, String userRePw) {
        RequestParams params = new RequestParams.Builder().addParams("code", authCode).addParams("password", userPw)
                .addParams("confirmPassword", userRePw).build();
        addSubscribe(mDataManager.resetUserPw(params.toRequestBody())
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(o -> {

                }, throwable -> {

                    // The view learns of success only from this branch, when
                    // ResponseUtil.isResponseNull accepts the throwable. Other failures just show
                    // their message.
                    if (ResponseUtil.isResponseNull(throwable)) {
                        mView.setRePwSuccess();
                    } else {
                        ToastUtil.show(throwable.getMessage());
                    }
                }));

    }

    @Override
    public void getAuthMessage() {
        addSubscribe(mDataManager.sendAuthCode("UPDATE_LOGIN_PASSWORD")
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(o -> {
                    mView.setCountDown();
                    ToastUtil.show("短信发送成功");
                }, throwable -> {
                    // This case is treated as a sent message, just like onNext, so the countdown
                    // and toast happen either way.
                    if (ResponseUtil.isResponseNull(throwable)) {
                        mView.setCountDown();
                        ToastUtil.show("短信发送成功");
                    } else {
                        ToastUtil.show(throwable.getMessage());
                    }

                }));
    }
}
