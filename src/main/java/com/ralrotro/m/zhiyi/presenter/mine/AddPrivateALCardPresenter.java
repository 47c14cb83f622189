/*
 * Binds an Alipay account and requests the SMS code the binding needs, then reports the results to
 * the view. Both calls go through handBeanResult and rxSchedulerHelper, and both treat a
 * response-null error as success.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.AddPrivateALCardContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import java.util.Map;

import javax.inject.Inject;

public class AddPrivateALCardPresenter extends RxPresenter<AddPrivateALCardContract.AddPrivateALCardView> implements AddPrivateALCardContract.AddPrivateALCardPresenter {
    private DataManager mDataManager;

    @Inject
    public AddPrivateALCardPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void bindALPriCard(Map<String,Object> map) {
        // Every entry of the caller's map becomes a request field; nothing is added or checked
        // here.
        RequestParams requestParams = new RequestParams.Builder().addParams(map).build();

        addSubscribe(mDataManager.setAlipay(requestParams.toRequestBody())
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(o -> {
                }, throwable -> {
                        // The value callback does nothing. The outcome is reported only from this
                        // callback, where a response-null error counts as a successful bind and
                        // any other error as a failure.
                        if(ResponseUtil.isResponseNull(throwable)){
                            mView.isBindPrivateALSuccess(true);
                        }else {
                            mView.isBindPrivateALSuccess(false);
                        }

                }));
    }

    //获取验证码
    @Override
    public void getAuthMessage() {
        // The code is requested with purpose WALLET_ALIPAY_UPDATE. Either a value or a
        // response-null error starts the countdown and toasts that the SMS was sent; other errors
        // toast their message.
        addSubscribe(mDataManager.sendAuthCode("WALLET_ALIPAY_UPDATE")
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(o -> {
                        mView.setCountDown();
                        ToastUtil.show("短信发送成功");
                }, throwable -> {
                        if(ResponseUtil.isResponseNull(throwable)){
                            mView.setCountDown();
                            ToastUtil.show("短信发送成功");
                        }else {
                            ToastUtil.show(throwable.getMessage());
                        }

                }));
    }
}
