/*
 * Loads one comment and pages of its replies for a comment-detail view, and posts new replies to
 * that comment. The paging state lives in one RequestParams owned by the presenter. It is built
 * with page 1 and size 20 and changed in place by each getCommentDetail call, so successive calls
 * share and advance the same page number. A refresh replaces the reply list or shows the empty
 * state, while a later page appends replies or tells the view there is no more data.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.VideoCommentDetailContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.VideoCommentItem;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import io.reactivex.rxjava3.functions.Consumer;

import javax.inject.Inject;

public class VideoCommentDetailPresenter extends RxPresenter<VideoCommentDetailContract.VideoCommentDetailView>
        implements VideoCommentDetailContract.VideoCommentDetailPresenter {
    private DataManager mDataManager;
    /**
     * Reused for every detail request: pageNum is rewritten on it in place, and pageSize stays 20
     * throughout.
     */
    private RequestParams mParams;

    @Inject
    public VideoCommentDetailPresenter(DataManager dataManager) {
        mDataManager = dataManager;
        mParams = new RequestParams.Builder()
                .addParams("pageNum", 1)
                .addParams("pageSize", 20)
                .build();
    }

    @Override
    public void getCommentDetail(int mCommentId, boolean isRefresh) {
        mView.stateLoading();

        // A refresh goes back to page 1. Otherwise the page advances by one, for example 1 to 2 to
        // 3. The page is advanced before the request is sent, and is stepped back if the
        // request fails.
        if (isRefresh) {
            mParams.addParams("pageNum", 1);
        } else {
            mParams.addParams("pageNum", mParams.getInt("pageNum") + 1);
        }

        addSubscribe(
                mDataManager.getVideoCommentDetail(mCommentId+"", mParams.toRequestBody())
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handBeanResult())
                .subscribe(new Consumer<VideoCommentItem>() {
                    @Override
                    public void accept(VideoCommentItem videoCommentItem) throws Exception {
                        mView.setCommentDetail(videoCommentItem);
                        // The comment itself always goes to the view first. After that, a refresh
                        // with no replies shows the empty state, a refresh with replies replaces
                        // the list, a later page with replies appends to it, and an empty later
                        // page ends paging through noMoreData.
                        if (isRefresh && videoCommentItem.getVideoCommentList().size() <= 0) {
                            mView.stateEmpty();
                        } else if (isRefresh) {
                            mView.setSubCommentList(videoCommentItem.getVideoCommentList());
                            mView.stateMain();
                        } else if (videoCommentItem.getVideoCommentList().size() > 0) {
                            mView.addSubCommentList(videoCommentItem.getVideoCommentList());
                            mView.stateMain();
                        } else {
                            mView.stateMain();
                            mView.noMoreData();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Appending "" turns a null message into the text null, so the toast
                        // always gets a String.
                        ToastUtil.show(throwable.getMessage() + "");
                        if (!isRefresh) {
                            mParams.addParams("pageNum", mParams.getInt("pageNum") - 1);
                        }
                        // On every error the view leaves the loading state that was set at the
                        // start of the call.
                        mView.stateMain();
                    }
                })
        );

    }

    /**
     * Passes mCommentId as both the second and third arguments of addVideoComment, where
     * VideoCommentPresenter passes 0 in both for a top-level comment; the reply text goes in the
     * body under des.
     */
    @Override
    public void addCommentForReply(int videoId, int mCommentId, int userId, String comment) {
        RequestParams params = new RequestParams.Builder()
                .addParams("des", comment)
                .build();

        addSubscribe(
                mDataManager.addVideoComment(videoId, mCommentId, mCommentId, userId, params.toRequestBody())
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handBeanResult())
                .subscribe(new Consumer<VideoCommentItem>() {
                    @Override
                    public void accept(VideoCommentItem videoCommentItem) throws Exception {
                        // The created reply goes to the view as returned, and the paging state is
                        // not touched.
                        mView.addSubComment(videoCommentItem);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!ResponseUtil.isResponseNull(throwable)) {
                            ToastUtil.show(throwable.getMessage());
                        }
                    }
                })
        );
    }
}
