/*
 * Lists a course's comments page by page and posts new top-level comments. getComments resets or
 * advances one long-lived pageNum, shows loading and passes the request through RxUtil.getListData
 * to a callback. The callback replaces or appends the list, reports the total and restores the
 * main state, or shows empty or error states. A failed load-more rolls the page counter back.
 * addComment posts the text under "des" and hands the created comment to the view.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.CourseCommentContract;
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

public class CourseCommentPresenter extends RxPresenter<CourseCommentContract.CourseCommentView>
        implements CourseCommentContract.CourseCommentPresenter {

    private DataManager mDataManager;
    /**
     * Kept for the presenter's lifetime with page 1 and size 20, so pageNum carries over between
     * getComments calls.
     */
    private RequestParams getCommentsParams;

    @Inject
    public CourseCommentPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
        getCommentsParams = new RequestParams.Builder()
                .addParams("pageNum", 1)
                .addParams("pageSize", 20)
                .build();
    }

    @Override
    public void getComments(int seriesId, boolean isRefresh) {
        if (isRefresh) {
            getCommentsParams.addParams("pageNum", 1);
        } else {
            // pageNum advances before the request and is rolled back if the request fails.
            getCommentsParams.addParams("pageNum", getCommentsParams.getInt("pageNum") + 1);
        }
        if (mView != null) {
            mView.stateLoading();
        }
        // getListData converts the request into a disposable and hands results to onSuccess or
        // onError. addSubscribe keeps that disposable with the presenter.
        addSubscribe(RxUtil.getListData(mDataManager.getCourseCommentList(seriesId + "", getCommentsParams.toRequestBody()),
                new DataCallback.ListDataCallback<VideoCommentItem>() {
                    @Override
                    public void onSuccess(ListHttpResult<VideoCommentItem> httpResult, List<VideoCommentItem> data) {
                        // Null and empty data are handled alike. On refresh the view shows no data
                        // and the empty state, while on load-more nothing reaches the view and
                        // pageNum stays advanced.
                        if (data != null && data.size() > 0) {
                            if (mView != null) {
                                if (isRefresh) {
                                    mView.setCommentList(data);
                                } else {
                                    mView.addCommentList(data);
                                }
                                // The total comes from the response envelope and is reported again
                                // with every non-empty page.
                                mView.getTotal(httpResult.getTotal());
                                mView.stateMain();
                            }
                        } else {
                            if (mView != null && isRefresh) {
                                mView.setNoData();
                                mView.stateEmpty();
                            }
                        }
                    }

                    @Override
                    public void onError(String code, String msg, List<VideoCommentItem> data) {
                        if (!isRefresh) {
                            // Restores the page counter after a failed load-more. For example, if
                            // it was advanced from 2 to 3, it goes back to 2.
                            getCommentsParams.addParams("pageNum", getCommentsParams.getInt("pageNum") - 1);
                        }
                        if (mView != null) {
                            // The error state is shown on both refresh and load-more failures.
                            mView.stateError();
                        }
                    }
                }));
    }

    @Override
    public void addComment(int seriesId, String comment, int supUserId) {
        RequestParams params = new RequestParams.Builder()
                .addParams("des", comment)
                .build();
        // Passes 0 in the two id arguments where the reply flows pass the comment id. supUserId is
        // forwarded unchanged.
        addSubscribe(mDataManager.addCourseComment(seriesId, 0, 0, supUserId, params.toRequestBody())
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handBeanResult())
                .subscribe(new Consumer<VideoCommentItem>() {
                    @Override
                    public void accept(VideoCommentItem resultHttp) throws Exception {
                        if (mView != null) {
                            mView.addComment(resultHttp);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Null-response errors produce no toast.
                        if (!ResponseUtil.isResponseNull(throwable)) {
                            ToastUtil.show(throwable.getMessage());
                        }
                    }

                }));
    }
}
