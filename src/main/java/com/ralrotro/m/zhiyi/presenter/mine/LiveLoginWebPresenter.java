/*
 * Confirms a web login for a live program from a scanned value. liveWebLogin packs the scan result
 * and program id into a request body and posts it through DataManager. On completion it shows a
 * success toast and closes the view.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.LiveLoginWebContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import io.reactivex.rxjava3.functions.Consumer;

import javax.inject.Inject;

public class LiveLoginWebPresenter extends RxPresenter<LiveLoginWebContract.LiveLoginWebView> implements LiveLoginWebContract.LiveLoginWebPresenter {
    private DataManager mDataManager;

    @Inject
    public LiveLoginWebPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void liveWebLogin(String mScanReturn, String mProgramId) {
        // The scanned value goes under "uuid" and the program id under "extend"; these two keys
        // are all the body carries.
        RequestParams mRequestParams = new RequestParams.Builder()
                .addParams("extend", mProgramId)
                .addParams("uuid", mScanReturn).build();
        // Both RxUtil transformers run before subscribe, and the subscription is handed to the
        // base presenter through addSubscribe.
        addSubscribe(mDataManager.liveWebLogin(mRequestParams.toRequestBody())
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        ToastUtil.show(R.string.login_success);
                        mView.finish();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // An error that isResponseNull matches is handled exactly like success,
                        // with a toast and finish. Any other error only shows its message and
                        // leaves the view open.
                        if (ResponseUtil.isResponseNull(throwable)) {
                            ToastUtil.show(R.string.login_success);
                            mView.finish();
                        } else {
                            ToastUtil.show(throwable.getMessage());
                        }
                    }
                })
        );
    }

}
