/*
 * Drives the lottery and image actions of the page screen through RxJava. Each request is added
 * with addSubscribe, runs off the main thread and reaches the view only if it is still attached.
 * The lottery calls report their results to the view and drop errors without a message. Saving a
 * picture downloads the file on the io scheduler and saves it on a new thread. It then shows a
 * success or failure toast through RxUtil.changeThread.
 */
package com.ralrotro.m.zhiyi.presenter.main;

import com.bumptech.glide.request.target.Target;
import com.ralrotro.m.zhiyi.app.App;
import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.NextNewsDetailContract;
import com.ralrotro.m.zhiyi.di.module.GlideApp;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.api.LiveApi2;
import com.ralrotro.m.zhiyi.model.bean.LuckDrawProjectDetails;
import com.ralrotro.m.zhiyi.util.FileUtils;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.common.HttpManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

/**
 * Presenter of the web page screens: the lottery shown in the page (its share details, and the
 * share that counts as a draw chance) and saving a picture of the page to the gallery.
 */
public class NextNewsDetailPresenter extends RxPresenter<NextNewsDetailContract.NextNewsDetailView> implements NextNewsDetailContract.NextNewsDetailPresenter {

    /**
     * Source of the lottery details; the share call and the picture download do not use it.
     */
    private DataManager mDataManager;

    /**
     * Shared error handler that drops the error. A failed lottery request therefore leaves the
     * view unchanged and shows no message.
     */
    private final Consumer<Throwable> mIgnoreError = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) throws Exception {
        }
    };

    @Inject
    public NextNewsDetailPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getLuckDetail(String id) {
        // The details pass through RxUtil's bean-result and scheduler transformers before reaching
        // the view.
        addSubscribe(mDataManager.getPrizeDetails(id)
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<LuckDrawProjectDetails>() {
                    @Override
                    public void accept(LuckDrawProjectDetails details) throws Exception {
                        // The view may have detached before the response arrives, so it is checked
                        // on each result.
                        if (mView != null) {
                            mView.luckDetail(details);
                        }
                    }
                }, mIgnoreError));
    }

    /**
     * A share recorded for the draw reloads the page, so it shows the extra chance.
     */
    @Override
    public void addLuckShare(String drawId) {
        // The share is sent straight through HttpManager's LiveApi2.MarketService rather than the
        // DataManager.
        addSubscribe(HttpManager.getInstance().getService(LiveApi2.MarketService.class).addLuckShare(drawId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(result -> {
                    if (mView != null) {
                        // Success is either errorCode "200" or status "success". For example,
                        // errorCode "500" with status "success" still reports true, and anything
                        // else reports false.
                        mView.luckShareState("200".equals(result.getErrorCode()) || "success".equals(result.getStatus()));
                    }
                }, mIgnoreError));
    }

    @Override
    public void downloadPic(String id) {
        // Glide's get() blocks until the file is downloaded, so it runs on the io scheduler.
        addSubscribe(Observable.create(new ObservableOnSubscribe<File>() {
            @Override
            public void subscribe(ObservableEmitter<File> emitter) throws Exception {
                // The id is passed to Glide as the address to load, and SIZE_ORIGINAL keeps the
                // picture at full size.
                File file = GlideApp.with(App.getInstance())
                        .load(id)
                        .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .get();
                // One file then completion; an exception from get() goes to the error handler
                // below instead.
                emitter.onNext(file);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Consumer<File>() {
                    @Override
                    public void accept(File file) throws Exception {
                        // Whether FileUtils saved the file decides which toast is shown.
                        boolean ok = FileUtils.saveImageFile(App.getContext(), file);
                        RxUtil.changeThread(Object.class, new Consumer<Object>() {
                            @Override
                            public void accept(Object o) throws Exception {
                                ToastUtil.show(ok ? "图片保存成功" : "图片保存失败");
                            }
                        });
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Reached both when the download fails and when saving throws, since an
                        // exception in the consumer above is routed here.
                        RxUtil.changeThread(Object.class, new Consumer<Object>() {
                            @Override
                            public void accept(Object o) throws Exception {
                                ToastUtil.show("图片保存失败");
                            }
                        });
                    }
                }));
    }
}
