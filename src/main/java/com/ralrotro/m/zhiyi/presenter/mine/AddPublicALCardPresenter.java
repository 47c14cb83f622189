/*
 * Presenter for the screen that binds a payout account. It checks runtime permissions, submits the
 * account map through DataManager.setAlipay, and asks for an SMS verification code. Each request
 * is an RxJava chain: handBeanResult unwraps the response, rxSchedulerHelper sets the threads, and
 * addSubscribe hands the subscription to RxPresenter. Results reach the screen only through mView,
 * which is used without a null check, so the view must still be attached when a callback fires. In
 * both request methods, a throwable that ResponseUtil.isResponseNull accepts is handled as
 * success.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import android.content.Context;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.AddPublicALCardContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.PermissionUtils;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class AddPublicALCardPresenter extends RxPresenter<AddPublicALCardContract.AddPublicALCardView> implements AddPublicALCardContract.AddPublicALCardPresenter {

    /**
     * Set once by injection; both request methods build their observables from it.
     */
    private DataManager mDataManager;

    @Inject
    public AddPublicALCardPresenter(DataManager dataManage) {
        this.mDataManager = dataManage;
    }

    @Override
    public void getUploadPicToken() {
    }

    @Override
    public void checkPermission(Context context, String[] availablePermission, int requestCode) {
        //判断权限
        PermissionUtils.checkMorePermissions(context, null, availablePermission,
                new PermissionUtils.PermissionCheckCallBack() {

                    @Override
                    public void onHasPermission() {
                        LogUtils.e("onHasPermission");
                        mView.ishavePermission(true);
                    }

                    @Override
                    public void onUserHasAlreadyTurnedDown(String... permission) {
                        mView.ishavePermission(false);
                    }

                    @Override
                    public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
                        mView.ishavePermission(false);
                    }
                });
    }


    @Override
    public void setBandPublicCard(Map<String, Object> requestMap) {
        RequestParams params = new RequestParams.Builder().addParams(requestMap).build();
        addSubscribe(mDataManager.setAlipay(params.toRequestBody())
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        if (ResponseUtil.isResponseNull(throwable)) {
                            mView.bandPublicCardSuccess(true);
                        } else {
                            mView.bandPublicCardSuccess(false);
                        }
                    }
                }));
    }

    @Override
    public void getAuthMessage() {
        addSubscribe(mDataManager.sendAuthCode("WALLET_ALIPAY_UPDATE")
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        mView.setCountDown();
                        ToastUtil.show("短信发送成功");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        if (ResponseUtil.isResponseNull(throwable)) {
                            mView.setCountDown();
                            ToastUtil.show("短信发送成功");
                        } else {
                            ToastUtil.show(throwable.getMessage());
                        }
                    }
                }));

    }
}
