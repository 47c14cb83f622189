/*
 * Shows the settlement figures for one video and requests payout of them. getSettlementDetail
 * passes the fetched entity straight to initVideoFareInfo. requestSettlement opens the wallet
 * screen once the request completes.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.MyVideoDetailFareContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.VideoSettlementEntity;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import io.reactivex.rxjava3.functions.Consumer;

import javax.inject.Inject;

public class MyVideoDetailFarePresenter extends RxPresenter<MyVideoDetailFareContract.MyVideoDetailFareView>
        implements MyVideoDetailFareContract.MyVideoDetailFarePresenter {
    private DataManager mDataManager;

    @Inject
    public MyVideoDetailFarePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getSettlementDetail(int mVideoId) {
        // On failure the view is not told anything, so no fare info or state change appears.
        addSubscribe(mDataManager.getSettlementDetail(mVideoId)
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<VideoSettlementEntity>() {
                    @Override
                    public void accept(VideoSettlementEntity videoSettlementEntity) throws Exception {
                        mView.initVideoFareInfo(videoSettlementEntity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // errors are ignored here
                    }
                }));
    }

    @Override
    public void requestSettlement(int mVideoId) {
        // The response body is not inspected. Any success value leads to the wallet screen.
        addSubscribe(mDataManager.requestSettlement(mVideoId)
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        mView.toMyWalletActivity();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // An error that ResponseUtil.isResponseNull accepts is handled like
                        // success and also opens the wallet. Any other error only shows its
                        // message.
                        if (ResponseUtil.isResponseNull(throwable)) {
                            mView.toMyWalletActivity();
                        }else {
                            ToastUtil.show(throwable.getMessage());
                        }
                    }
                }));
    }


}
