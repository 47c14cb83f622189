/*
 * Loads pages of a video's comments and posts new top-level comments for a comment view. One
 * RequestParams, built with page 1 and size 20, holds the paging state and is changed in place by
 * each getComments call. Results come through RxUtil.getListData, whose callback gets the
 * ListHttpResult and its data list on success, and a code, message and data on error. The comment
 * total is sent to the view on every success, before the list is handled.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.VideoCommentContract;
import com.ralrotro.m.zhiyi.interfaces.DataCallback;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.VideoCommentItem;
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

/**
 * 已被弃用
 */
@Deprecated
public class VideoCommentPresenter extends RxPresenter<VideoCommentContract.VideoCommentView>
        implements VideoCommentContract.VideoCommentPresenter {
    private DataManager mDataManager;
    /**
     * Shared paging state for getComments: only pageNum is rewritten after construction, and
     * pageSize stays 20.
     */
    private RequestParams getCommentsParams;

    @Inject
    public VideoCommentPresenter(DataManager dataManager) {
        mDataManager = dataManager;
        getCommentsParams = new RequestParams.Builder()
                .addParams("pageNum", 1)
                .addParams("pageSize", 20)
                .build();
    }

    @Override
    public void getComments(int mVideoId, boolean isRefresh) {
        // A refresh resets to page 1, and load-more requests the next page. pageNum changes before
        // the request, and a failed load-more steps it back.
        if (isRefresh) {
            getCommentsParams.addParams("pageNum", 1);
        } else {
            getCommentsParams.addParams("pageNum", getCommentsParams.getInt("pageNum") + 1);
        }
        mView.stateLoading();

        addSubscribe(
                RxUtil.getListData(mDataManager.getVideoCommentList(mVideoId + "", getCommentsParams.toRequestBody()), new DataCallback.ListDataCallback<VideoCommentItem>() {
                    @Override
                    public void onSuccess(ListHttpResult<VideoCommentItem> httpResult, List<VideoCommentItem> data) {
                        // The total is set before any branch, so it updates even when the page is
                        // empty.
                        mView.setCommentNum(httpResult.getTotal());
                        // A refresh with null data shows only the empty state, and a refresh with
                        // an empty list also calls setNoData. Otherwise a refresh replaces the
                        // list and a load-more appends it, even when the page is empty, so no
                        // end-of-data signal is sent here.
                        if (isRefresh && data == null) {
                            mView.stateEmpty();
                        } else if (isRefresh && data.size() <= 0) {
                            mView.stateEmpty();
                            mView.setNoData();
                        } else {
                            if (isRefresh) {
                                mView.setCommentList(data);
                            } else {
                                mView.addCommentList(data);
                            }
                            mView.stateMain();
                        }
                    }

                    @Override
                    public void onError(String code, String msg, List<VideoCommentItem> data) {
                        if (!isRefresh) {
                            getCommentsParams.addParams("pageNum", getCommentsParams.getInt("pageNum") - 1);
                        }
                        // After the page is stepped back, the view shows its error state and the
                        // callback's message appears as a toast.
                        mView.stateError();
                        ToastUtil.show(msg);
                    }
                })
        );
    }

    @Override
    public void addComment(int mVideoId, String des, int supUserId) {

        RequestParams params = new RequestParams.Builder()
                .addParams("des", des)
                .build();

        addSubscribe(
                mDataManager.addVideoComment(mVideoId, 0, 0, supUserId, params.toRequestBody())
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handBeanResult())
                        .subscribe(new Consumer<VideoCommentItem>() {
                            @Override
                            public void accept(VideoCommentItem videoCommentItem) throws Exception {
                                mView.addComment(videoCommentItem);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Shows a toast unless ResponseUtil.isResponseNull flags the
                                // throwable; the view is not updated on failure.
                                if (!ResponseUtil.isResponseNull(throwable)) {
                                    ToastUtil.show(throwable.getMessage());
                                }
                            }
                        })
        );
    }
}
