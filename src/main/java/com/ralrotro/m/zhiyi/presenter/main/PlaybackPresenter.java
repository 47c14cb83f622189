/*
 * Runs the two network steps of publishing a short video, each added with addSubscribe and run
 * through RxUtil's scheduler transformer. getUpLoadPicToken fetches an upload token for the
 * "webbucket" bucket and hands it to the view. updateShortVideo is meant to be called after the
 * upload, with the uploaded file's address, and posts tags, title and address as a request body.
 * Failures show a toast, and success reaches the view only if it is still attached.
 */
package com.ralrotro.m.zhiyi.presenter.main;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.PlaybackContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import io.reactivex.rxjava3.functions.Consumer;

import javax.inject.Inject;

/**
 * Presenter of the short video publish screen: the upload token for the recorded video, then the
 * short video itself (its tags, title and address) once the file is uploaded.
 */
public class PlaybackPresenter extends RxPresenter<PlaybackContract.PlaybackView> implements PlaybackContract.PlaybackPresenter {

    private DataManager mDataManager;

    @Inject
    public PlaybackPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getUpLoadPicToken() {
        // The token is asked for the bucket named "webbucket", and the unwrapped result is turned
        // into a String with String.valueOf.
        addSubscribe(getApiHelper().getQiniuYunToken("webbucket")
                .compose(RxUtil.handBeanResult()).map(String::valueOf)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String token) throws Exception {
                        if (mView != null) {
                            mView.setUploadToken(token);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The failure toast is shown even when the view has detached.
                        ToastUtil.show("token获取失败");
                    }
                }));
    }

    /**
     * labelIds are the chosen tag ids joined by commas.
     */
    @Override
    public void updateShortVideo(String labelIds, String title, String playUrl) {
        // All three values go into one request body built by RequestParams.
        RequestParams params = new RequestParams.Builder()
                .addParams("labelIds", labelIds)
                .addParams("title", title)
                .addParams("playUrl", playUrl)
                .build();
        addSubscribe(mDataManager.updateShortVideo(params.toRequestBody())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(result -> {
                    // Success is errorCode "200" or status "success". Any other result shows the
                    // server's message and does not tell the view.
                    if ("200".equals(result.getErrorCode()) || "success".equals(result.getStatus())) {
                        if (mView != null) {
                            mView.updateShorVideoSuccess();
                        }
                    } else {
                        ToastUtil.show(result.getMsg());
                    }
                }, throwable -> ToastUtil.show("视频发布失败")));
    }
}
