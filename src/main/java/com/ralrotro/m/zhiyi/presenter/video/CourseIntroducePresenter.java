/*
 * Presenter for a course introduction screen. It builds request bodies with RequestParams, calls
 * DataManager, passes the stream through RxUtil's result and scheduler transformers, and reports
 * back through the view and toasts. Follow state lives in one field: getFollowStatus sets it from
 * the server, and followUser reads it to pick the operation, then flips it after success. Vote and
 * collect send the course id as a SERIES service and pass the server's Boolean to the view. Each
 * request's subscription goes to addSubscribe.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.CourseIntroduceContract;
import com.ralrotro.m.zhiyi.interfaces.DataCallback;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import io.reactivex.rxjava3.functions.Consumer;

import javax.inject.Inject;

public class CourseIntroducePresenter extends RxPresenter<CourseIntroduceContract.CourseIntroduceView>
        implements CourseIntroduceContract.CourseIntroducePresenter {

    private DataManager mDataManager;
    /**
     * Cached answer to whether the current user follows the target. It starts false, is set by
     * getFollowStatus and is inverted after each follow or cancel that succeeds. followUser reads
     * it to choose between CANCEL and FOLLOW.
     */
    private boolean isFollowUser = false;

    @Inject
    public CourseIntroducePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getIsTopTeacher(int teacherId) {

    }

    @Override
    public void followUser(int followId) {
        // Blocks following oneself. When the target id equals the logged-in user's id, a toast is
        // shown and no request is sent.
        if (followId == mDataManager.getUserId()) {
            ToastUtil.show("自己无法关注自己");
            return;
        }
        RequestParams requestParams = new RequestParams.Builder()
                .addParams("followId", followId)
                .addParams("userId", mDataManager.getUserId())
                .build();
        // The operation comes from the cached flag, not from the view. If getFollowStatus has not
        // run yet, the flag is false, so FOLLOW is sent.
        if (isFollowUser) {
            requestParams.addParams("operate","CANCEL");
        } else {
            requestParams.addParams("operate","FOLLOW");
        }

        addSubscribe(mDataManager.followUser(requestParams.toRequestBody())
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The toast is chosen before the flip, so it describes the action just
                        // done. A true flag means the user was following and has now cancelled.
                        if (isFollowUser) {
                            ToastUtil.show("取消关注成功");
                        } else {
                            ToastUtil.show("关注成功");
                        }

                        // Flip after the toast and then push the new state. For example, false
                        // leads to FOLLOW being sent, and follow(true) reaches the view.
                        isFollowUser = !isFollowUser;
                        if (mView != null) {
                            mView.follow(isFollowUser);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (ResponseUtil.isResponseNull(throwable)) {
                            //Response == null 时同样视为操作成功
                            if (isFollowUser) {
                                ToastUtil.show("取消关注成功");
                            } else {
                                ToastUtil.show("关注成功");
                            }

                            isFollowUser = !isFollowUser;
                            if (mView != null) {
                                mView.follow(isFollowUser);
                            }
                        } else {
                            // Any other failure only shows its message and leaves isFollowUser
                            // unchanged, so the next call sends the same operation again.
                            ToastUtil.show(throwable.getMessage());
                        }
                    }
                }));
    }

    @Override
    public void vote(int mCourseId) {
        // The course is sent as a SERIES service. The view gets the server's Boolean together with
        // a fixed true second argument.
        RequestParams requestParams = new RequestParams.Builder()
                .addParams("serviceId", mCourseId)
                .addParams("serviceType", "SERIES")
                .build();

        addSubscribe(mDataManager.vote(requestParams.toRequestBody())
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (mView != null) {
                            mView.vote(aBoolean, true);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (ResponseUtil.isResponseNull(throwable)) {

                        } else {
                            ToastUtil.show(throwable.getMessage());
                        }

                    }
                }));

    }

    @Override
    public void collect(int mCourseId) {
        RequestParams requestParams = new RequestParams.Builder()
                .addParams("serviceId", mCourseId)
                .addParams("serviceType", "SERIES")
                .build();

        addSubscribe(mDataManager.collect(requestParams.toRequestBody())
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // The request has no operation field, so one call covers both adding and
                        // removing. The server's Boolean tells which one happened: true shows the
                        // collected toast and false the removed one.
                        if (aBoolean) {
                            ToastUtil.show("成功收藏");
                        } else {
                            ToastUtil.show("取消收藏");
                        }

                        if (mView != null) {
                            mView.collect(aBoolean, true);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (ResponseUtil.isResponseNull(throwable)) {

                        } else {
                            ToastUtil.show(throwable.getMessage());
                        }

                    }
                }));


    }

    @Override
    public void getFollowStatus(int followId) {
        // Uses the same followId and userId pair as followUser but has no operate field. Its only
        // effect is to seed the cached follow flag and the view.
        RequestParams requestParams = new RequestParams.Builder()
                .addParams("followId", followId)
                .addParams("userId", mDataManager.getUserId())
                .build();

        addSubscribe(mDataManager.getFollowStatus(requestParams.toRequestBody())
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BeanHttpResult>() {
                    @Override
                    public void accept(BeanHttpResult beanHttpResult) throws Exception {
                        // The entity is cast straight to Boolean, so this endpoint has to return a
                        // Boolean entity for the cast to succeed.
                        isFollowUser = (Boolean) beanHttpResult.getEntity();
                        if (mView != null) {
                            mView.follow(isFollowUser);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (ResponseUtil.isResponseNull(throwable)) {

                        } else {
                            ToastUtil.show(throwable.getMessage());
                        }

                    }
                }));

    }

    @Override
    public void getPromotionFlag(String userId) {
        addSubscribe(RxUtil.getBeanData(mDataManager.getPromotionFlag(userId), new DataCallback.BeanDataCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // A success whose payload is not a Boolean leaves the view unchanged. Any error
                // reports false, so the view shows the flag as off.
                if (data instanceof Boolean){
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

    /**
     * 增加访问次数
     */
    public void addPVUVCount(int serviceId, String serviceType, boolean isShare) {
        // Hands the count request to UserUtil and registers the returned subscription, so it is
        // tracked like this presenter's other requests.
        addSubscribe(UserUtil.addPVUVCount(serviceId, serviceType, isShare));
    }
}
