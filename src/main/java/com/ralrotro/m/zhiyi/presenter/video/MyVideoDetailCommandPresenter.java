/*
 * Lists the comments on one of the user's videos and posts new ones. getCommentList fetches up to
 * 300 comments in a single request and shows either the list or the empty state. sendComment
 * checks login and non-empty text before posting, then reloads the full list through
 * getCommentList and clears the input.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import android.text.TextUtils;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.MyVideoDetailCommandContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.VideoComment;
import com.ralrotro.m.zhiyi.model.bean.VideoCommentUserEntity;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class MyVideoDetailCommandPresenter extends RxPresenter<MyVideoDetailCommandContract.MyVideoDetailCommandView> implements MyVideoDetailCommandContract.MyVideoDetailCommandPresenter {
    private DataManager mDataManager;

    @Inject
    public MyVideoDetailCommandPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getCommentList(int mVideoId) {
        // There is no paging: page 0 with size 300 is requested every time, so at most that many
        // comments can appear.
        RequestParams requestParams = new RequestParams.Builder()
                .addParams("pageNum", 0)
                .addParams("pageSize", 300)
                .build();
        addSubscribe(mDataManager.getMyVideoComments(mVideoId, requestParams.toRequestBody())
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<List<VideoCommentUserEntity>>() {
                    @Override
                    public void accept(List<VideoCommentUserEntity> videoCommentEntities) throws Exception {
                        // On a non-empty list, setVideoComment runs before stateMain.
                        if(videoCommentEntities.size() <= 0){
                            mView.stateEmpty();
                        }else {
                            mView.setVideoComment(videoCommentEntities);
                            mView.stateMain();
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Other errors only toast, leaving the current view state unchanged.
                        if (ResponseUtil.isResponseNull(throwable)) {
                            mView.stateEmpty();

                        } else {
                            ToastUtil.show(throwable.getMessage());
                        }
                    }
                }));
    }

    @Override
    public void sendComment(String info,int mVideoId) {
        // A missing stored user_id sends the user to login and posts nothing.
        if (mDataManager.isSPIntNull("user_id")) {
            mView.toLoginActivity();
            return;
        }
        // TextUtils.isEmpty catches both null and "" before any request is built.
        if(TextUtils.isEmpty(info)) {
            ToastUtil.show("评论内容不能为空");
            return;
        }
        RequestParams requestParams = new RequestParams.Builder()
                .addParams("des", info)
                .build();
        // The new comment is posted as "des". The reply goes through handBeanResult, unlike the
        // list, which uses handleResult.
        addSubscribe(mDataManager.addMyVideoComment(mVideoId, requestParams.toRequestBody())
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<VideoComment>() {
                    @Override
                    public void accept(VideoComment videoComment) throws Exception {
                        // The returned VideoComment is not used. The whole list is refetched so
                        // the new comment appears, then the input is cleared.
                        getCommentList(mVideoId);
                        mView.clearText();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.show(throwable.getMessage());
                    }
                }));
    }

}
