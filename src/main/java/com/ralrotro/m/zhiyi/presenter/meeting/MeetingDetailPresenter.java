/*
 * Backs an event detail view. It checks login state, toggles and reads the event's favorite
 * status, loads event details, requests payment parameters, updates order status and saves an
 * event image to the device. Each network call goes through DataManager, is unwrapped by
 * RxUtil.handBeanResult, switches threads with RxUtil.rxSchedulerHelper and is registered through
 * addSubscribe. View callbacks run only while mView is non-null. Most failures appear as a toast
 * of the error message unless ResponseUtil.isResponseNull matches them. Login is judged only by
 * whether the int preference user_id is unset.
 */
package com.ralrotro.m.zhiyi.presenter.meeting;

import com.bumptech.glide.request.target.Target;
import com.ralrotro.m.zhiyi.app.App;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.MeetingDetailContract;
import com.ralrotro.m.zhiyi.di.module.GlideApp;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.CollectType;
import com.ralrotro.m.zhiyi.model.bean.Event;
import com.ralrotro.m.zhiyi.model.bean.UnifiedOrderResult;
import com.ralrotro.m.zhiyi.util.FileUtils;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class MeetingDetailPresenter extends RxPresenter<MeetingDetailContract.MeetingDetailView> implements MeetingDetailContract.MeetingDetailPresenter {

    private DataManager mDataManager;

    @Inject
    public MeetingDetailPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * Toggles the favorite state of event mEventId. A logged-out user is sent to login and no
     * request is made. The same collect request is sent both to add and to remove. The toast and
     * view state come from the caller's mIsCollected, not from the response: true means the
     * favorite was removed, false means it was added.
     */
    @Override
    public void collect(boolean mIsCollected, int mEventId) {
        if (mDataManager.isSPIntNull("user_id")) {
            if (mView != null) {
                mView.toLoginActivity();
            }
        } else {
            RequestParams params = new RequestParams.Builder()
                    .addParams("serviceId", mEventId)
                    .addParams("serviceType", "EVENT")
                    .build();
            addSubscribe(mDataManager.collect(params.toRequestBody())
                    .compose(RxUtil.handBeanResult())
                    .compose(RxUtil.rxSchedulerHelper())
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            if (mIsCollected) {
                                ToastUtil.show("取消收藏");
                                if (mView != null) {
                                    mView.updateCollectView(false);
                                }
                            } else {
                                ToastUtil.show("收藏成功");
                                if (mView != null) {
                                    mView.updateCollectView(true);
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Errors that isResponseNull matches stay silent. Others are toasted,
                            // and the view's favorite state is left as it was.
                            if (!ResponseUtil.isResponseNull(throwable)) {
                                ToastUtil.show(throwable.getMessage());
                            }
                        }
                    }));
        }
    }

    /**
     * Loads the event by id and hands it to initMeetingInfo. On any failure initMeetingInfo
     * receives null, so the view must accept a null event; a toast follows unless isResponseNull
     * matches.
     */
    @Override
    public void getMeetingInfo(int mEventId) {
        addSubscribe(mDataManager.getMeetingInfo(mEventId)
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Event>() {
                    @Override
                    public void accept(Event event) throws Exception {
                        if (mView != null) {
                            mView.initMeetingInfo(event);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (mView != null) {
                            mView.initMeetingInfo(null);
                        }
                        if (!ResponseUtil.isResponseNull(throwable)) {
                            ToastUtil.show(throwable.getMessage());
                        }
                    }
                }));
    }

    /**
     * Returns the stored user token minus its first seven characters. A token shorter than seven
     * characters makes substring throw StringIndexOutOfBoundsException.
     */
    @Override
    public String getTokenType() {
        return mDataManager.getUserToken().substring(7);
    }

    @Override
    public boolean isUserLogin() {
        return !mDataManager.isSPIntNull("user_id");
    }

    /**
     * Requests payment parameters for orderId on channel type, with platformType fixed to APP and
     * eventId passed separately to DataManager. Only "alipay" or "wechat" reaches a view callback;
     * for any other type the response is received but nothing is shown.
     */
    @Override
    public void getPayType(final String type, int eventId, String orderId) {
        RequestParams params = new RequestParams.Builder()
                .addParams("orderId", orderId)
                .addParams("paymentChannel", type)
                .addParams("platformType", "APP")
                .build();
        addSubscribe(mDataManager.getPayType(params.toRequestBody(), eventId)
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<UnifiedOrderResult>() {
                    @Override
                    public void accept(UnifiedOrderResult bean) throws Exception {
                        if ("alipay".equals(type)) {
                            if (mView != null) {
                                mView.alipay(bean);
                            }
                        } else if ("wechat".equals(type)) {
                            if (mView != null) {
                                mView.wechatPay(bean);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!ResponseUtil.isResponseNull(throwable)) {
                            ToastUtil.show(throwable.getMessage());
                        }
                    }
                }));
    }

    /**
     * Only stores the trade id through DataManager; no request is sent here.
     */
    @Override
    public void setTradeId(String tradeId) {
        mDataManager.setTradeId(tradeId);
    }

    /**
     * Sends the status update for tradeId and ignores both result and failure. The empty error
     * consumer keeps a failure from reaching RxJava's global handler as an undelivered error.
     */
    @Override
    public void updateLiveOrderStatus(String tradeId) {
        addSubscribe(mDataManager.updateOrderStatus(tradeId)
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }

    @Override
    public void getMeetingCollectStatus(int eventId) {
        // The event id is sent as a one-entry query map; the reply's boolean goes to collectView.
        Map<String, Object> map = new HashMap<>();
        map.put("eventId", eventId);
        addSubscribe(mDataManager.getMeetingCollectStatus(map)
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<CollectType>() {
                    @Override
                    public void accept(CollectType collectType) throws Exception {
                        if (mView != null) {
                            mView.collectView(collectType.isCollectType());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!ResponseUtil.isResponseNull(throwable)) {
                            ToastUtil.show(throwable.getMessage());
                        }
                    }
                }));
    }

    /**
     * Downloads the image at picPath at original size through Glide and saves it with
     * FileUtils.saveImageFile. Glide's get() blocks until the download finishes, so the emitter
     * runs on the io scheduler and saving runs on a new thread. The success toast is handed to
     * RxUtil.changeThread and shown only when saving returns true. A failed download gives no
     * message, because the error consumer is empty.
     */
    @Override
    public void downloadPic(String picPath) {
        addSubscribe(Observable.create(new ObservableOnSubscribe<File>() {
            @Override
            public void subscribe(ObservableEmitter<File> emitter) throws Exception {
                File file = GlideApp.with(App.getInstance())
                        .load(picPath)
                        .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .get();
                emitter.onNext(file);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Consumer<File>() {
                    @Override
                    public void accept(File file) throws Exception {
                        boolean ok = FileUtils.saveImageFile(App.getContext(), file);
                        RxUtil.changeThread(Object.class, new Consumer<Object>() {
                            @Override
                            public void accept(Object o) throws Exception {
                                if (ok) {
                                    ToastUtil.show("图片保存成功");
                                }
                            }
                        });
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }

    /**
     * Delegates the count request to UserUtil and registers the returned subscription through
     * addSubscribe, like this presenter's own requests.
     */
    @Override
    public void addPVUVCount(int serviceId, String serviceType, boolean isShare) {
        addSubscribe(UserUtil.addPVUVCount(serviceId, serviceType, isShare));
    }
}
