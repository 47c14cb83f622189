/*
 * Handles the pay-password screen: requesting an SMS code, setting a wallet password for the first
 * time, changing it, and resetting a forgotten one. Each call sends its request through
 * DataManager, runs it through RxUtil's result and scheduler transformers, and registers the
 * subscription with addSubscribe. The three password calls wrap the caller's map into a request
 * body and have empty success consumers. Their outcome therefore reaches the view only through the
 * error consumer, where a throwable that ResponseUtil.isResponseNull accepts means success.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.SettingPayPasswordContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import java.util.Map;

import javax.inject.Inject;

public class SettingPayPasswordPresenter extends RxPresenter<SettingPayPasswordContract.SettingPayPasswordView> implements SettingPayPasswordContract.SettingPayPasswordPresenter {

    private DataManager mDataManager;

    @Inject
    public SettingPayPasswordPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getAuthMessage(String authCodeType) {
        // authCodeType is passed through unchanged. Both a normal success and an accepted
        // throwable show the same sent-message toast and call getMsgSuccess. Any other error only
        // shows its message as a toast and does not notify the view.
        addSubscribe(mDataManager.sendAuthCode(authCodeType)
                .compose(RxUtil.<Object>handBeanResult())
                .compose(RxUtil.<Object>rxSchedulerHelper())
                .subscribe(response -> {
                    ToastUtil.show("短信发送成功");
                    mView.getMsgSuccess();
                }, e -> {
                    if (ResponseUtil.isResponseNull(e)){
                        ToastUtil.show("短信发送成功");
                        mView.getMsgSuccess();
                    }else {
                        ToastUtil.show(e.getMessage());
                    }
                }));
    }

    @Override
    public void firstSetUserPayPassword(Map<String, Object> requestMap) {
        // Every entry of the caller's map becomes a request field, and the presenter adds none of
        // its own.
        RequestParams requestParams = new RequestParams.Builder().addParams(requestMap).build();
        addSubscribe(mDataManager.setWalletPassword(requestParams.toRequestBody())
                .compose(RxUtil.<Object>handBeanResult())
                .compose(RxUtil.<Object>rxSchedulerHelper())
                .subscribe(response -> {
                }, e -> {
                    if (ResponseUtil.isResponseNull(e)){
                        ToastUtil.show("设置成功");
                        mView.isSettingSuccess(true);
                    }else {
                        ToastUtil.show(e.getMessage());
                        mView.isSettingSuccess(false);
                    }
                })
        );
    }

    @Override
    public void updateUserPayPassword(Map<String, Object> requestMap) {
        RequestParams requestParams = new RequestParams.Builder().addParams(requestMap).build();
        addSubscribe(mDataManager.modifyWalletPassword(requestParams.toRequestBody())
                .compose(RxUtil.<Object>handBeanResult())
                .compose(RxUtil.<Object>rxSchedulerHelper())
                .subscribe(response -> {
                },  e -> {
                    // The outcome rule is the same as in firstSetUserPayPassword; only the success
                    // toast text differs.
                    if (ResponseUtil.isResponseNull(e)){
                        ToastUtil.show("修改成功");
                        mView.isSettingSuccess(true);
                    }else {
                        ToastUtil.show(e.getMessage());
                        mView.isSettingSuccess(false);
                    }
                }));
    }

    @Override
    public void forgetUserPayPassword(Map<String, Object> requestMap) {
        // The forgotten-password reset reports to the view exactly as updateUserPayPassword does,
        // including the same success toast text.
        RequestParams requestParams = new RequestParams.Builder().addParams(requestMap).build();
        addSubscribe(mDataManager.forgetWalletPassword(requestParams.toRequestBody())
                .compose(RxUtil.<Object>handBeanResult())
                .compose(RxUtil.<Object>rxSchedulerHelper())
                .subscribe(response -> {
                },  e -> {
                    if (ResponseUtil.isResponseNull(e)){
                        ToastUtil.show("修改成功");
                        mView.isSettingSuccess(true);
                    }else {
                        ToastUtil.show(e.getMessage());
                        mView.isSettingSuccess(false);
                    }
                }));
    }
}
