/*
 * Presenter for saving a bank card and getting the SMS code that goes with it. setBandPublicCard
 * sends the caller's map through DataManager.setBankCard. getAuthMessage asks for a code with the
 * "WALLET_BANK_CARD_UPDATE" scene string. Both chains unwrap with handBeanResult, switch threads
 * with rxSchedulerHelper, and register through addSubscribe. Both treat a throwable that
 * ResponseUtil.isResponseNull accepts as success. mView is called without a null check, so the
 * view must still be attached when a response arrives.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.AddPublicCardContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class AddPublicCardPresenter extends RxPresenter<AddPublicCardContract.AddPublicCardView> implements AddPublicCardContract.AddPublicCardPresenter {


    private int pageNum = 1;
    private DataManager mDataManager;

    @Inject
    public AddPublicCardPresenter(DataManager dataManage) {
        this.mDataManager = dataManage;
    }


    @Override
    public void setBandPublicCard(Map<String, Object> requestMap) {
        RequestParams params = new RequestParams.Builder().addParams(requestMap).build();
        addSubscribe(mDataManager.setBankCard(params.toRequestBody())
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
                            ToastUtil.show("银行卡信息保存成功");
                            mView.bandPublicCardSuccess(true);
                        } else {
                            ToastUtil.show(throwable.getMessage());
                            mView.bandPublicCardSuccess(false);
                        }
                    }
                }));

    }

    @Override
    public void getAuthMessage() {
        addSubscribe(mDataManager.sendAuthCode("WALLET_BANK_CARD_UPDATE")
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
