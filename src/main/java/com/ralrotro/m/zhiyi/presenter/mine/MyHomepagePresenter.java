/*
 * Presenter for a user's homepage screen. Most methods start one DataManager request, pass it
 * through the RxUtil result and scheduler transformers, and register the subscription with
 * addSubscribe from RxPresenter. Results reach the view through mView, and nearly every callback
 * checks mView for null first, so a reply that arrives after the view is gone makes no view call.
 * Many failure paths still call the view with null or false, so the screen gets an answer on both
 * outcomes. Fetched user details are also written to the RongIM user cache, and the signed-in
 * user's info is saved locally.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.MyHomepageContract;
import com.ralrotro.m.zhiyi.interfaces.DataCallback;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.UserAuthenRecord;
import com.ralrotro.m.zhiyi.model.bean.UserInfo;
import com.ralrotro.m.zhiyi.model.bean.UserScanInfo;
import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.common.UserInfoUtil;
import com.ralrotro.m.zhiyi.util.rongcloud.RongIMUtil;

import io.reactivex.rxjava3.functions.Consumer;

import javax.inject.Inject;

public class MyHomepagePresenter extends RxPresenter<MyHomepageContract.MyHomepageView> implements MyHomepageContract.MyHomepagePresenter {

    /**
     * Injected data source for the requests here. It also supplies the current user id put into
     * the follow request bodies.
     */
    private DataManager mDataManager;

    @Inject
    public MyHomepagePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Deprecated
    @Override
    public void getUserFollowFansSize(String userSign) {
        // On failure only a toast with the error message appears; the view gets no call, so it
        // keeps whatever count it last showed.
        addSubscribe(mDataManager.getUserFansNum(userSign).compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(size -> {
                    if (mView != null) {
                        mView.setUserFollowFansSize(size);
                    }
                }, e -> ToastUtil.show(e.getMessage())));
    }

    @Override
    public void getScanUserInfo(String userId) {
        // On success the RongIM cache is refreshed before the view is updated, and this happens
        // even when no view is attached. The numeric id becomes a string key by concatenation, so
        // id 42 is stored as "42".
        addSubscribe(mDataManager.getScanUserInfo(userId).compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<UserScanInfo>() {
                    @Override
                    public void accept(UserScanInfo o) throws Exception {
                        // 刷新融云对应用户信息缓存
                        RongIMUtil.getInstance().refreshUserInfos("" + o.getUserId(), o.getName(), o.getUserPic());
                        if (mView != null) {
                            mView.setScanUserInfo(o);
                        }
                    }
                }, e -> {
                    // Null tells the view the lookup failed; the toast follows regardless of
                    // whether a view is attached.
                    if (mView != null) {
                        mView.setScanUserInfo(null);
                    }
                    ToastUtil.show(e.getMessage());
                }));
    }

    /**
     * Calls stateLoading first, and both outcomes call stateMain, so the screen never stays in the
     * loading state. On success the data is saved locally and pushed to RongIM before setUserInfo.
     * On failure the toast is shown and the view receives null.
     */
    @Override
    public void getUserInfo() {
        if (mView != null) {
            mView.stateLoading();
        }
        addSubscribe(mDataManager.getUserInfo().compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<UserInfo>() {
                    @Override
                    public void accept(UserInfo userInfo) throws Exception {
                        if (mView != null) {
                            mView.stateMain();
                        }
                        // 保存当前用户信息到本地
                        new UserInfoUtil().setUserInfos(userInfo);
                        // 刷新融云对应用户信息
                        RongIMUtil.getInstance().refreshUserInfos("" + userInfo.getId(), userInfo.getName(), userInfo.getUserPic());
                        if (mView != null) {
                            mView.setUserInfo(userInfo);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.show(throwable.getMessage());
                        if (mView != null) {
                            mView.stateMain();
                            mView.setUserInfo(null);
                        }
                    }
                }));
    }


    @Override
    public void getPromotionFlag(String userId) {
        // Uses the callback form of RxUtil.getBeanData, and the payload is typed Object. Only a
        // Boolean reaches the view. A successful non-Boolean value makes no view call, while an
        // error always sends false.
        addSubscribe(RxUtil.getBeanData(mDataManager.getPromotionFlag(userId), new DataCallback.BeanDataCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                if (data instanceof Boolean && mView != null) {
                    mView.promotionFlag((Boolean) data);
                }
            }

            @Override
            public void onError(String code, String msg, Object data) {
                if (mView != null) {
                    mView.promotionFlag(false);
                }
            }
        }));
    }

    @Override
    public void getIsTopTeacher(String userId) {
    }

    @Override
    public void getUserAuthorizeInfo() {
        addSubscribe(mDataManager.getUserAuthenizeStatus().compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<UserAuthenRecord>() {
                    @Override
                    public void accept(UserAuthenRecord userAuthenRecord) throws Exception {
                        if (mView != null) {
                            mView.authenInfo(userAuthenRecord);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (mView != null) {
                            mView.authenInfo(null);
                        }
                    }
                }));
    }

    @Override
    public void getIMStatus() {
        // The entity must be a Boolean. A null or other type makes the unboxing cast throw, and
        // the try block catches that and prints it without calling the view. Request errors are
        // dropped by the empty handler, so the view is only called when a boolean arrives.
        addSubscribe(mDataManager.getForbidden().compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        try {
                            if (mView != null) {
                                mView.setIMStatus((boolean) o);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, e -> {
                }));
    }


    @Override
    public void getUserFollowState(String userId) {
        // Body pairs the viewed user (followId) with the signed-in user (userId) from DataManager.
        RequestParams contactsParams = new RequestParams.Builder()
                .addParams("followId", userId)
                .addParams("userId", mDataManager.getUserId())
                .build();

        addSubscribe(mDataManager.getFollowStatus(contactsParams.toRequestBody()).compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BeanHttpResult>() {
                    @Override
                    public void accept(BeanHttpResult beanHttpResult) throws Exception {
                        // Reads the follow flag from the entity of the received BeanHttpResult and
                        // unboxes it into a primitive boolean.
                        boolean isFollow = (Boolean) beanHttpResult.getEntity();
                        if (mView != null) {
                            mView.setUserFollowState(isFollow);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors for which isResponseNull is true are silent. Other errors toast
                        // their message. Neither case calls the view.
                        if (!ResponseUtil.isResponseNull(throwable)) {
                            ToastUtil.show(throwable.getMessage());
                        }
                    }
                }));
    }

    @Override
    public void operateFollow(String userId, boolean isOperate) {
        // The operate value sent to the server: true follows, false unfollows.
        String operateStr = isOperate ? "FOLLOW" : "CANCEL";
        RequestParams contactsParams = new RequestParams.Builder()
                .addParams("followId", userId)
                .addParams("operate", operateStr)
                .addParams("userId", mDataManager.getUserId())
                .build();

        // The success consumer is empty, so the view learns the outcome only through the error
        // consumer. There, isResponseNull decides between true and false.
        addSubscribe(mDataManager.followUser(contactsParams.toRequestBody()).compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(o -> {
                }, e -> {
                    // 响应体为空视为操作成功
                    if (ResponseUtil.isResponseNull(e)) {
                        if (mView != null) {
                            mView.isOpearteFollowSuccess(true);
                        }
                    } else {
                        if (mView != null) {
                            mView.isOpearteFollowSuccess(false);
                        }
                    }
                }));
    }

    @Override
    public void addPVUVCount(int serviceId, String serviceType, boolean isShare) {
        // Delegates the request to UserUtil and registers the returned subscription through
        // addSubscribe like the other requests.
        addSubscribe(UserUtil.addPVUVCount(serviceId, serviceType, isShare));
    }

    @Override
    public void getUserVoteNum(String userId) {
        // Only the first page of up to 20 votes is asked for. The list itself is discarded and
        // serves only to decide whether the vote tab is shown.
        RequestParams params = new RequestParams.Builder()
                .addParams("pageSize", 20)
                .addParams("pageNum", 1)
                .addParams("userId", userId)
                .build();
        // Uses handleResult, the list counterpart to handBeanResult, so the subscriber receives
        // the list directly.
        addSubscribe(mDataManager.getVoteLists2(params.toRequestBody()).compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(entity -> {
                    // A null or empty list hides the vote fragment; a single entry is enough to
                    // show it.
                    if (entity != null && entity.size() > 0) {
                        if (mView != null) {
                            mView.showVoteFragment(true);
                        }
                    } else {
                        if (mView != null) {
                            mView.showVoteFragment(false);
                        }
                    }
                }, e -> {
                    // Failures are logged rather than toasted and also hide the fragment.
                    LogUtils.e(e.getMessage());
                    if (mView != null) {
                        mView.showVoteFragment(false);
                    }
                }));
    }

    @Override
    public void getHomeCount(String userId) {
        // Counts are passed through unchanged. On failure the view receives null so it can clear
        // or skip them.
        addSubscribe(mDataManager.getHomeCount(userId).compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(entity -> {
                    if (mView != null) {
                        mView.userCount(entity);
                    }
                }, e -> {
                    if (mView != null) {
                        mView.userCount(null);
                    }
                }));
    }
}
