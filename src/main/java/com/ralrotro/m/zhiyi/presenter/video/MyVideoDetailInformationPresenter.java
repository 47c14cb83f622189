/*
 * Loads one video's details into the view and toggles whether the user has collected that video.
 * Both requests pass through RxUtil.handBeanResult and rxSchedulerHelper and are registered with
 * addSubscribe. collectVideo calls getVideoDetail again once the collect request ends, on success
 * and on failure, so the view shows the reloaded collected state. Every error is shown as a toast
 * of the throwable's message.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.MyVideoDetailInformationContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.VideoInfo;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import io.reactivex.rxjava3.functions.Consumer;

import javax.inject.Inject;

public class MyVideoDetailInformationPresenter extends RxPresenter<MyVideoDetailInformationContract.MyVideoDetailInformationView>
        implements MyVideoDetailInformationContract.MyVideoDetailInformationPresenter {

    private DataManager mDataManager;

    @Inject
    public MyVideoDetailInformationPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }



    @Override
    public String getToken() {
        return mDataManager.getAccessToken();
    }



    @Override
    public void getVideoDetail(int mVideoId) {
        addSubscribe(mDataManager.getMyVideoDetail(mVideoId)
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<VideoInfo>() {
                    @Override
                    public void accept(VideoInfo videoInfo) throws Exception {
                        mView.initVideoInfo(videoInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.show(throwable.getMessage());
                    }
                }));
    }



    @Override
    public boolean isUserLogin() {
        // Logged in means isSPIntNull reports a stored "user_id" int.
        return !mDataManager.isSPIntNull("user_id");
    }


    /**
     * The request body is the same whatever collectFlag is: only serviceId and serviceType "VIDEO"
     * are sent. collectFlag only picks the toast, where true means the video was collected before
     * this tap.
     */
    @Override
    public void collectVideo(boolean collectFlag, final int videoId) {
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
                        // Both branches re-enable the button and reload the details. The reload,
                        // rather than a local flip, is what updates the shown collected state.
                        if (collectFlag) {
                            mView.enableButton();
                            getVideoDetail(videoId);
                            ToastUtil.show("取消收藏");
                        } else {
                            mView.enableButton();
                            getVideoDetail(videoId);
                            ToastUtil.show("收藏成功");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the button is also re-enabled and the details reloaded, so
                        // the view returns to the server's state.
                        ToastUtil.show(throwable.getMessage());
                        mView.enableButton();
                        getVideoDetail(videoId);
                    }
                }));

    }


}
