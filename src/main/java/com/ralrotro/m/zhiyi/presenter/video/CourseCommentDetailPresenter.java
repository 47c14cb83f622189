/*
 * Shows one comment with its paged replies and posts new replies, in a course variant and a video
 * variant. Both detail methods set loading, then either reset pageNum to 1 or advance it, and
 * request the page from their endpoint. They pass the header item to the view and either replace,
 * append or end the reply list. Both share one parameter object, so the page counter is common to
 * the two flows. A failed load-more rolls the counter back. The reply methods post the text under
 * the key "des" and hand the created item to the view.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.CourseCommentDetailContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.VideoCommentItem;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import io.reactivex.rxjava3.functions.Consumer;

import javax.inject.Inject;

public class CourseCommentDetailPresenter extends RxPresenter<CourseCommentDetailContract.CourseCommentDetailView>
        implements CourseCommentDetailContract.CourseCommentDetailPresenter {
    private DataManager mDataManager;
    /**
     * Created once with page 1 and size 20, and shared by getCourseCommentDetail and
     * getCommentDetail, so switching between them continues from the same pageNum.
     */
    private RequestParams mParams;

    @Inject
    public CourseCommentDetailPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
        mParams = new RequestParams.Builder()
                .addParams("pageNum", 1)
                .addParams("pageSize", 20)
                .build();
    }


    @Override
    public void getCourseCommentDetail(int mCommentId, boolean isRefresh) {
        // mView is dereferenced without a null check here and in the callbacks, so these methods
        // rely on an attached view.
        mView.stateLoading();
        if (isRefresh) {
            mParams.addParams("pageNum", 1);
        } else {
            // pageNum advances before the request and is rolled back if it fails.
            mParams.addParams("pageNum", mParams.getInt("pageNum") + 1);
        }
        // The comment id goes into the body as well as the path argument. It stays in the shared
        // params afterwards, so later getCommentDetail bodies carry it too.
        mParams.addParams("commentId", mCommentId);
        addSubscribe(mDataManager.getCourseCommentDetail(mCommentId + "", mParams.toRequestBody())
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handBeanResult())
                .subscribe(new Consumer<VideoCommentItem>() {
                    @Override
                    public void accept(VideoCommentItem dataHttpResult) throws Exception {
                        // The header comment is updated on every page, before the reply list is
                        // handled.
                        mView.setCommentDetail(dataHttpResult);
                        // On refresh, an empty list shows the empty state and a non-empty one
                        // replaces the list. On load-more, a non-empty list is appended, and an
                        // empty one calls noMoreData without rolling pageNum back. For example, if
                        // page 3 is empty, pageNum stays 3 and the next load-more asks for page 4.
                        if (isRefresh && dataHttpResult.getVideoSeriesCommentList().size() <= 0) {
                            mView.stateEmpty();
                        } else if (isRefresh) {
                            mView.stateMain();
                            mView.setSubCommentList(dataHttpResult.getVideoSeriesCommentList());
                        } else {
                            if (dataHttpResult.getVideoSeriesCommentList().size() > 0) {
                                mView.stateMain();
                                mView.addSubCommentList(dataHttpResult.getVideoSeriesCommentList());
                            } else {
                                mView.stateMain();
                                mView.noMoreData();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isRefresh) {
                            // Undoes the advance made before the request. For example, a load-more
                            // from page 2 moved the counter to 3, so failure sets it back to 2 and
                            // a retry requests page 3 again.
                            mParams.addParams("pageNum", mParams.getInt("pageNum") - 1);
                        }
                        mView.stateMain();
                        // Appending "" turns a null message into the text "null", so ToastUtil
                        // never receives null.
                        ToastUtil.show(throwable.getMessage() + "");
                    }
                }));
    }


    @Override
    public void addCourseCommentForReply(int courseId, int mCommentId, int userId, String comment) {
        RequestParams params = new RequestParams.Builder()
                .addParams("des", comment)
                .build();
        // The same comment id fills both id arguments that follow courseId, and the reply text
        // travels in the body under "des".
        addSubscribe(mDataManager.addCourseComment(courseId, mCommentId, mCommentId, userId, params.toRequestBody())
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handBeanResult())
                .subscribe(new Consumer<VideoCommentItem>() {
                    @Override
                    public void accept(VideoCommentItem resultHttp) throws Exception {
                        mView.addSubComment(resultHttp);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Null-response errors are ignored silently. Other errors show their
                        // message.
                        if (!ResponseUtil.isResponseNull(throwable)) {
                            ToastUtil.show(throwable.getMessage());
                        }
                    }

                }));


    }


    /**
     * Follows the same paging rules as getCourseCommentDetail but uses the video endpoint and
     * getVideoCommentList. Unlike that method, it does not set commentId in the body.
     */
    @Override
    public void getCommentDetail(int mCommentId, boolean isRefresh) {
        mView.stateLoading();
        if (isRefresh) {
            mParams.addParams("pageNum", 1);
        } else {
            mParams.addParams("pageNum", mParams.getInt("pageNum") + 1);
        }
        addSubscribe(mDataManager.getVideoCommentDetail(mCommentId + "", mParams.toRequestBody())
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handBeanResult())
                .subscribe(new Consumer<VideoCommentItem>() {
                    @Override
                    public void accept(VideoCommentItem dataHttpResult) throws Exception {
                        mView.setCommentDetail(dataHttpResult);
                        if (isRefresh && dataHttpResult.getVideoCommentList().size() <= 0) {
                            mView.stateEmpty();
                        } else if (isRefresh) {
                            mView.setSubCommentList(dataHttpResult.getVideoCommentList());
                            mView.stateMain();
                        } else {
                            if (dataHttpResult.getVideoCommentList().size() > 0) {
                                mView.addSubCommentList(dataHttpResult.getVideoCommentList());
                                mView.stateMain();
                            } else {
                                mView.stateMain();
                                mView.noMoreData();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isRefresh) {
                            // Same rollback as the course variant, applied only to load-more.
                            mParams.addParams("pageNum", mParams.getInt("pageNum") - 1);
                        }
                        mView.stateMain();
                        ToastUtil.show(throwable.getMessage() + "");
                    }
                }));
    }

    @Override
    public void addCommentForReply(int videoId, int mCommentId, int userId, String comment) {
        RequestParams params = new RequestParams.Builder()
                .addParams("des", comment)
                .build();
        // Video counterpart of addCourseCommentForReply, with the comment id again passed in both
        // id positions.
        addSubscribe(mDataManager.addVideoComment(videoId, mCommentId, mCommentId, userId, params.toRequestBody())
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handBeanResult())
                .subscribe(new Consumer<VideoCommentItem>() {
                    @Override
                    public void accept(VideoCommentItem resultHttp) throws Exception {
                        mView.addSubComment(resultHttp);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!ResponseUtil.isResponseNull(throwable)) {
                            ToastUtil.show(throwable.getMessage());
                        }
                    }

                }));
    }
}
