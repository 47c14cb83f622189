/*
 * Drives a live room's introduction screen: it reads and toggles whether the logged-in user
 * follows the room owner, toggles a program's collected state, fetches a promotion flag and
 * records view counts. Each request is built with RequestParams, sent through DataManager,
 * unwrapped and put on schedulers by RxUtil, and registered with addSubscribe so RxPresenter holds
 * the subscription. Most results reach the view only while mView is non-null. The cached
 * isFollowUser links the two follow calls: until getFollowStatus succeeds it stays false, so
 * followUser sends FOLLOW.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.LiveIntroduceContract;
import com.ralrotro.m.zhiyi.interfaces.DataCallback;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import javax.inject.Inject;

public class LiveIntroducePresenter extends RxPresenter<LiveIntroduceContract.LiveIntroduceView> implements LiveIntroduceContract.LiveIntroducePresenter {

    private DataManager mDataManager;
    /**
     * Last known follow state of the room owner; getFollowStatus sets it, and followUser flips it
     * after each successful toggle and uses it to pick the operation to send.
     */
    private boolean isFollowUser = false;

    @Inject
    public LiveIntroducePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getFollowStatus(int roomUserId) {
        // The room owner goes in as followId and the logged-in user, read from DataManager, as
        // userId.
        RequestParams params = new RequestParams.Builder()
                .addParams("followId", roomUserId)
                .addParams("userId", mDataManager.getUserId())
                .build();
        addSubscribe(mDataManager.getFollowStatus(params.toRequestBody())
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(beanHttpResult -> {
                    // Caches the server's answer before telling the view, so a later followUser
                    // knows whether to cancel or follow.
                    isFollowUser = beanHttpResult.getEntity();
                    if(mView != null) {
                        mView.follow(isFollowUser);
                    }
                }, e -> {
                    // Errors that ResponseUtil.isResponseNull reports are dropped without a toast;
                    // any other error shows its message.
                    if (!ResponseUtil.isResponseNull(e)) {
                        ToastUtil.show(e.getMessage());
                    }
                }));
    }

    @Override
    public void followUser(int roomUserId) {
        // Comparing against the logged-in id stops a self-follow before any network call is made.
        if(roomUserId == mDataManager.getUserId()) {
            ToastUtil.show("自己无法关注自己");
            return;
        }
        RequestParams params = new RequestParams.Builder()
                .addParams("followId", roomUserId)
                .addParams("userId", mDataManager.getUserId()).build();
        // The operation comes from the cached state; for example, after getFollowStatus reported
        // true, the next call sends CANCEL.
        if(isFollowUser) {
            params.addParams("operate","CANCEL");
        } else {
            params.addParams("operate","FOLLOW");
        }
        addSubscribe(mDataManager.followUser(params.toRequestBody())
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(o -> {
                    // The toast is chosen from the state before the flip, so true here means the
                    // request was a cancel; only then is the state inverted and pushed to the
                    // view.
                    if(isFollowUser) {
                        ToastUtil.show("取消关注成功");
                    } else {
                        ToastUtil.show("关注成功");
                    }
                    isFollowUser = !isFollowUser;
                    if(mView != null) {
                        mView.follow(isFollowUser);
                    }
                }, e -> {
                    // an empty response body still means the operation succeeded
                    if (ResponseUtil.isResponseNull(e)) {
                        // Mirrors the success branch step for step, so the toast, the flip of
                        // isFollowUser and the view update happen the same way on both paths.
                        if(isFollowUser) {
                            ToastUtil.show("取消关注成功");
                        } else {
                            ToastUtil.show("关注成功");
                        }
                        isFollowUser = !isFollowUser;
                        if(mView != null) {
                            mView.follow(isFollowUser);
                        }
                    } else {
                        ToastUtil.show(e.getMessage());
                    }
                }));
    }

    @Override
    public void getCollect(Integer programId) {
        // The program is sent as serviceId with serviceType PROG; programId is unboxed with
        // intValue, so it must be non-null.
        RequestParams params = new RequestParams.Builder()
                .addParams("serviceId", programId.intValue())
                .addParams("serviceType", "PROG")
                .build();

        addSubscribe(mDataManager.collect(params.toRequestBody())
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(aBoolean -> {
                    // The server's boolean is taken as the new collected state: true means the
                    // program is now collected, false means the collection was removed, and the
                    // view gets the same value.
                    if(aBoolean) {
                        ToastUtil.show("成功收藏");
                    } else {
                        ToastUtil.show("取消收藏");
                    }
                    if(mView != null) {
                        mView.collect(aBoolean);
                    }
                }, e -> {
                    if(!ResponseUtil.isResponseNull(e)) {
                        ToastUtil.show(e.getMessage());
                    }
                }));
    }

    @Override
    public void getPromotionFlag(String userId) {
        // Unlike the other calls, this one goes through RxUtil.getBeanData with a callback that
        // receives the unwrapped data and errors separately.
        addSubscribe(RxUtil.getBeanData(mDataManager.getPromotionFlag(userId),
                new DataCallback.BeanDataCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // Only a Boolean payload reaches the view; a payload of any other type is ignored.
                if (data instanceof Boolean) {
                    mView.promotionFlag((Boolean) data);
                }
            }

            @Override
            public void onError(String code, String msg, Object data) {
                // Any error is reported to the view as flag false, with no toast.
                if (mView != null) {
                    mView.promotionFlag(false);
                }
            }
        }));
    }

    /**
     * Delegates to UserUtil.addPVUVCount and keeps the returned subscription with the presenter's
     * others; isShare is passed through unchanged.
     */
    public void addPVUVCount(int serviceId, String serviceType, boolean isShare){
        addSubscribe(UserUtil.addPVUVCount(serviceId, serviceType, isShare));
    }
}
