/*
 * Loads a video's details for the introduce view and drives the follow, collect and vote buttons
 * under it. getVideoDetail stores the author's user id and then chains getFollowStatus, whose
 * answer seeds isFollowUser. followUser reads both fields to choose between FOLLOW and CANCEL, and
 * it flips the flag once the server answers. Every request is wrapped with handBeanResult and
 * rxSchedulerHelper and registered through addSubscribe, and results reach the screen through
 * mView and toasts. An error that ResponseUtil.isResponseNull accepts is silent for loads but
 * counts as success for a follow toggle.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.VideoIntroduceContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.ApiException;
import com.ralrotro.m.zhiyi.model.bean.VideoDetailsEntity;
import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import io.reactivex.rxjava3.functions.Consumer;

import javax.inject.Inject;

/**
 * IntroducePresenter
 */
@Deprecated
public class IntroducePresenter extends RxPresenter<VideoIntroduceContract.IntroduceView>
        implements VideoIntroduceContract.IntroducePresenter {

    /**
     * Source of the logged-in user id and of every network call below.
     */
    private DataManager mDataManager;
    //当前关注状态
    private boolean isFollowUser = false;
    /**
     * Author id of the last loaded video; it stays 0 until getVideoDetail succeeds, and followUser
     * sends it as followId.
     */
    private int mUserId;

    @Inject
    public IntroducePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getVideoDetail(int mVideoId, String videoPWD) {
        // The video id and videoPWD go to DataManager as given. The success handler records the
        // author and starts the follow-status query, so the follow state is only known after the
        // detail arrives.
        addSubscribe(mDataManager.getVideoDetail(mVideoId,videoPWD)
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<VideoDetailsEntity>() {
                    @Override
                    public void accept(final VideoDetailsEntity videoDetailsEntity) throws Exception {
                        mUserId = videoDetailsEntity.getUserId();
                        mView.setVideoDetail(videoDetailsEntity);
                        // Must run after mUserId is set, because the author id is the followId
                        // being checked.
                        getFollowStatus(mUserId);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if( throwable instanceof ApiException ) {
                            // API errors are not shown to the user
                            ApiException apiException = (ApiException) throwable;
                            if ("71001".equals(apiException.getCode())) {
                            } else if ("71002".equals(apiException.getCode())) {
                            } else if ("71003".equals(apiException.getCode())) {
                            }
                        } else if( !ResponseUtil.isResponseNull( throwable ) ) {
                            // Reached only for non-API errors that isResponseNull does not accept;
                            // errors it accepts are dropped without a toast.
                            ToastUtil.show( throwable.getMessage() );
                        }
                    }
                }));
    }

    @Override
    public void followUser() {
        // Compares the video author with the logged-in user; on a match a toast says one cannot
        // follow oneself and no request is sent.
        if( mUserId == mDataManager.getUserId() ) {
            ToastUtil.show( "自己无法关注自己" );
            return;
        }

        // followId is the author and userId the current user; the operation is added after build
        // because it depends on isFollowUser.
        RequestParams params = new RequestParams.Builder()
                .addParams("followId", mUserId)
                .addParams("userId", mDataManager.getUserId())
                .build();

        // Example: with isFollowUser false, FOLLOW is sent; on success the toast says followed,
        // the flag becomes true and mView.follow(true) runs, so the next tap sends CANCEL.
        if( isFollowUser ) {
            //发送取消关注请求
            params.addParams("operate", "CANCEL");
        } else {
            //发送关注请求
            params.addParams("operate", "FOLLOW");
        }

        addSubscribe(mDataManager.followUser(params.toRequestBody())
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The toast reads the flag before it flips, so it describes the operation
                        // just sent rather than the new state.
                        if( isFollowUser ) {
                            ToastUtil.show( "取消关注成功" );
                        } else {
                            ToastUtil.show( "关注成功" );
                        }
                        isFollowUser = !isFollowUser;
                        mView.follow( isFollowUser );
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failure that isResponseNull accepts is handled exactly like success,
                        // with the same toast, flip and view update; any other failure keeps the
                        // flag and toasts its message.
                        if( ResponseUtil.isResponseNull( throwable ) ) {
                            if( isFollowUser ) {
                                ToastUtil.show( "取消关注成功" );
                            } else {
                                ToastUtil.show( "关注成功" );
                            }
                            isFollowUser = !isFollowUser;
                            mView.follow( isFollowUser );
                        } else {
                            ToastUtil.show( throwable.getMessage() );
                        }
                    }
                }));
    }

    /**
     * Sends the video id with serviceType VIDEO and no operation field; the Boolean in the
     * response picks the toast, true for collected and false for removed, and is passed to
     * mView.collect.
     */
    @Override
    public void collect(int videoId) {
        RequestParams params = new RequestParams.Builder()
                .addParams("serviceId", videoId)
                .addParams("serviceType", "VIDEO")
                .build();
        addSubscribe(mDataManager.collect(params.toRequestBody())
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if( aBoolean ) {
                            ToastUtil.show("成功收藏");
                        } else {
                            ToastUtil.show("取消收藏");
                        }
                        mView.collect( aBoolean );
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if( !ResponseUtil.isResponseNull( throwable ) ) {
                            ToastUtil.show( throwable.getMessage() );
                        }
                    }
                }));
    }

    /**
     * Uses the same serviceId and serviceType body as collect; the Boolean answer goes to
     * mView.vote with no toast, and failures toast only when isResponseNull does not accept them.
     */
    @Override
    public void vote(int videoId) {
        RequestParams params = new RequestParams.Builder()
                .addParams("serviceId", videoId)
                .addParams("serviceType", "VIDEO")
                .build();
        addSubscribe(mDataManager.vote(params.toRequestBody())
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        mView.vote(aBoolean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if( !ResponseUtil.isResponseNull( throwable ) ) {
                            ToastUtil.show( throwable.getMessage() );
                        }
                    }
                }));
    }

    /**
     * 判断有无关注
     * @param userid 被关注人ID
     */
    private void getFollowStatus(int userid) {
        // The entity is cast to Boolean and stored in isFollowUser before mView.follow, so a later
        // followUser sends CANCEL when it is true.
        RequestParams params = new RequestParams.Builder()
                .addParams("followId", userid)
                .addParams("userId", mDataManager.getUserId())
                .build();
        addSubscribe(mDataManager.getFollowStatus(params.toRequestBody())
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BeanHttpResult>() {
                    @Override
                    public void accept(BeanHttpResult beanHttpResult) throws Exception {
                        isFollowUser = (Boolean) (beanHttpResult.getEntity());
                        mView.follow(isFollowUser);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if( !ResponseUtil.isResponseNull( throwable ) ) {
                            ToastUtil.show( throwable.getMessage() );
                        }
                    }
                }));
    }
}
