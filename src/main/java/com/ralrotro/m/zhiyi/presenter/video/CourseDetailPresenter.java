/*
 * Presenter for a course detail screen: it loads the course, its comments and a follow status
 * through DataManager calls and pushes the results to mView. Network calls are registered with
 * addSubscribe and run through RxUtil.rxSchedulerHelper. Errors for which
 * ResponseUtil.isResponseNull is true are mostly treated as silent or as success, and any other
 * error message is toasted. getCourseDetail has to run first, because it fills mUserId, the follow
 * flag (via getFollowStatus) and the discount bounds that followUser and startCount read. Comment
 * paging lives in the shared mCommentParams, which every getCommentList call mutates, and the
 * countdown is driven by the counting, isStart and isNormalEnd flags.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.CourseDetailContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.ApiException;
import com.ralrotro.m.zhiyi.model.bean.CourseComment;
import com.ralrotro.m.zhiyi.model.bean.PayAmount;
import com.ralrotro.m.zhiyi.model.bean.VideoCommentUserEntity;
import com.ralrotro.m.zhiyi.model.bean.VideoCourseDetail;
import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import io.reactivex.Flowable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class CourseDetailPresenter extends RxPresenter<CourseDetailContract.CourseDetailView>
        implements CourseDetailContract.CourseDetailPresenter {
    private DataManager mDataManager;
    /**
     * mCommentParams is built once in the constructor and persists across getCommentList calls,
     * carrying the current pageNum and pageSize.
     */
    private RequestParams mCommentParams, mRelatedVideoParams;
    /**
     * mUserId is the user id from the course detail result; it is sent as followId by followUser
     * and getFollowStatus.
     */
    private int mUserId,  mRoomId;
    /**
     * Local copy of the follow state. It is set from getFollowStatus and flipped after each
     * accepted followUser call, and it decides whether the next request sends FOLLOW or CANCEL.
     */
    private boolean isFollowUser = false;
    /**
     * Discount bounds are compared against System.currentTimeMillis. They stay 0 until
     * getCourseDetail parses non-null values, and they keep earlier values when a later detail has
     * null.
     */
    private long mDiscountEndTime = 0;
    private long mDiscountStartTime = 0;
    private boolean mIsDiscount = false;
    /**
     * counting gates the timer through takeWhile. isStart picks the countdown target: the end
     * bound when true, the start bound when false. isNormalEnd tells the completion callback
     * whether the target was reached or stopCount ended the count.
     */
    private boolean counting;
    private boolean isStart = false;
    private boolean isNormalEnd;

    @Inject
    public CourseDetailPresenter(DataManager dataManager) {
        mDataManager = dataManager;
        mCommentParams = new RequestParams.Builder().build();
        mRelatedVideoParams = new RequestParams.Builder().build();
    }

    @Override
    public void addComment(int videoId, String comment) {
        // Only an exactly empty string is refused before any request is made.
        if ("".equals(comment)) {
            ToastUtil.show("不能发布空评论");
            return;
        }
        RequestParams params = new RequestParams.Builder()
                .addParams("des", comment)
                .build();
        // The id is passed as a string, and the text goes in the body under the des key.
        addSubscribe(mDataManager.addCourseComment("" + videoId, params.toRequestBody())
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(o -> {
                    mView.hideCommentView();
                    // Reloads with type 3 so the list restarts at page 1 and its first entry also
                    // goes to mView.addComment.
                    getCommentList(3, videoId);
                }, e -> {
                    // an empty response body also counts as success
                    if (ResponseUtil.isResponseNull(e)) {
                        mView.hideCommentView();
                        getCommentList(3, videoId);
                    } else
                        ToastUtil.show(e.getMessage());
                }));
    }

    @Override
    public void collect(int id) {
        RequestParams params = new RequestParams.Builder()
                .addParams("serviceId", id)
                .addParams("serviceType", "SERIES")
                .build();
        // The boolean in the reply drives both the toast choice and mView.collect.
        addSubscribe(mDataManager.collect(params.toRequestBody())
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(isCollect -> {
                    if (isCollect) {
                        ToastUtil.show("成功收藏");
                    } else {
                        ToastUtil.show("取消收藏");
                    }
                    mView.collect(isCollect);
                }, e -> {
                    // Errors with a null response body are ignored here, whereas addComment treats
                    // them as success.
                    if (!ResponseUtil.isResponseNull(e))
                        ToastUtil.show(e.getMessage());
                }));
    }

    @Override
    public void getCommentList(int type, Integer videoId) {
        // 1: first load, 2: next page, 3: reload after posting a comment
        switch (type) {
            case 3:
                // Type 3 resets only pageNum, so pageSize keeps whatever an earlier type 1 or 2
                // call set.
                mCommentParams.addParams("pageNum", 1);
                break;
            case 2:
                mCommentParams.addParams("pageSize", 10);
                // The page is read back from the shared params. After a type 1 load pageNum is 1,
                // so two type 2 calls request pages 2 and then 3.
                int currentPageIndex = mCommentParams.getInt("pageNum");
                mCommentParams.addParams("pageNum", currentPageIndex + 1);
                break;
            case 1:
                mCommentParams.addParams("pageNum", 1);
                mCommentParams.addParams("pageSize", 10);
                break;
        }
        // Any type not matched above sends the params unchanged. pageNum is raised before the
        // request, so the stored value already names the page being fetched.
        addSubscribe(mDataManager.getCourseComment("" + videoId, mCommentParams.toRequestBody())
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(courseComments -> {
                    // Copies into a List<VideoCommentUserEntity>, the type handed to the view
                    // methods below.
                    List<VideoCommentUserEntity> comments = new ArrayList<>();
                    comments.addAll(courseComments);
                    // pageNum is read when the response arrives: page 1 replaces the list, and any
                    // later page is appended.
                    if (1 == mCommentParams.getInt("pageNum")) {
                        mView.setCourseComments(comments);
                    } else {
                        mView.addCourseComments(comments);
                    }
                    // After a post (type 3), the first entry of a non-empty page 1 is also handed
                    // to mView.addComment.
                    if (type == 3 && 1 == mCommentParams.getInt("pageNum") && !comments.isEmpty()) {
                        mView.addComment(comments.get(0));
                    }
                }, e -> {
                    if (!ResponseUtil.isResponseNull(e))
                        ToastUtil.show(e.getMessage());
                }));
    }

    @Override
    public void followUser() {
        RequestParams params = new RequestParams.Builder()
                .addParams("followId", mUserId)
                .addParams("userId", mDataManager.getUserId())
                .build();
        // The operation comes from the local flag, so isFollowUser must already match the server
        // state that getFollowStatus loaded.
        if (isFollowUser) {
            params.addParams("operate", "CANCEL");
        } else {
            params.addParams("operate", "FOLLOW");
        }
        addSubscribe(mDataManager.followUser(params.toRequestBody())
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(o -> {
                    if (isFollowUser) {
                        ToastUtil.show("取消关注成功");
                    } else {
                        ToastUtil.show("关注成功");
                    }
                    // Flips only after the server accepts the request, then pushes the new state
                    // to the view.
                    isFollowUser = !isFollowUser;
                    mView.follow(isFollowUser);
                }, e -> {
                    // A null response body is handled exactly like success: the same toast, the
                    // same flip and the same view update.
                    if (ResponseUtil.isResponseNull(e)) {
                        if (isFollowUser) {
                            ToastUtil.show("取消关注成功");
                        } else {
                            ToastUtil.show("关注成功");
                        }
                        isFollowUser = !isFollowUser;
                        mView.follow(isFollowUser);
                    } else {
                        ToastUtil.show(e.getMessage());
                    }
                }));
    }

    @Override
    public void getCourseDetail(int id) {
        addSubscribe(mDataManager.getCourseDetail("" + id)
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(result -> {
                    // The detail seeds state for other calls: mUserId feeds getFollowStatus now
                    // and followUser later.
                    mUserId = result.getUserId();
                    mView.collect(result.isCollectFlag());
                    getFollowStatus(mUserId);
                    mView.setCourseDetail(result);
                    // Discount times arrive as strings and are parsed with Long.parseLong; a null
                    // leaves the previous value in place.
                    if (result.getDiscountEndTime() != null) {
                        mDiscountEndTime = Long.parseLong(result.getDiscountEndTime());
                    }
                    if (result.getDiscountStartTime() != null){
                        mDiscountStartTime = Long.parseLong(result.getDiscountStartTime());
                    }

                    mIsDiscount = result.isIsDiscount();
                    // The view gets the discount flag and both bounds, and startCount reads the
                    // same fields.
                    mView.initPriceView(mIsDiscount, mDiscountStartTime, mDiscountEndTime);
                }, e -> {
                    // Codes 71001, 71002 and 71003 open the no-right dialog. The toast below still
                    // runs for those errors whenever the response is not null.
                    if (e instanceof ApiException){
                        ApiException exception = (ApiException) e;
                        if ("71001".equals(exception.getCode())  || "71002".equals(exception.getCode()) || "71003".equals(exception.getCode()))
                            mView.showNoRightDialog(exception.getCode());
                    }
                    if (!ResponseUtil.isResponseNull(e)) {
                        ToastUtil.show(e.getMessage());

                    }
                }));
    }

    @Override
    public void startCount() {
        // Resets the flags first, so a later stop via stopCount leads to showCountView on
        // completion.
        counting = true;
        isNormalEnd = false;
        // If the start is in the future, the count targets the start; if the start is past and the
        // end still ahead, it targets the end. Any other case, such as both bounds past, keeps the
        // previous isStart. Example: a start 90 s ahead gives isStart false and about 89000 ms on
        // the first tick.
        if (mDiscountStartTime > System.currentTimeMillis()){
            isStart = false;
        } else if (mDiscountStartTime < System.currentTimeMillis() && mDiscountEndTime > System.currentTimeMillis()){
            isStart = true;
        }
        // Ticks once per second. takeWhile checks counting on each tick, so once counting turns
        // false the stream completes on the next tick, up to a second later.
        addSubscribe(Flowable.interval(1, TimeUnit.SECONDS)
                .compose(RxUtil.rxSchedulerHelper())
                .takeWhile(aLong -> counting)
                .subscribe(aLong -> {
                    long differTime;
                    if(isStart) {
                        differTime = mDiscountEndTime - System.currentTimeMillis();
                    } else {
                        differTime = mDiscountStartTime - System.currentTimeMillis();
                    }
                    // Reaching the target only clears counting and marks a normal end. The next
                    // tick then completes the stream, and the completion callback redraws the
                    // price view.
                    if (differTime <= 0){
                        counting = false;
                        isNormalEnd = true;
                        return;
                    }

                    // DateUtils.formatDuring2 splits the remaining milliseconds into the array
                    // that the view renders.
                    long[] timeDiffer = DateUtils.formatDuring2(differTime);
                    mView.updateCountView(timeDiffer);

                }, throwable -> {}, () -> {
                    // Timer errors are dropped. On completion, a normal end re-runs initPriceView
                    // with the stored discount values, while a stop through stopCount calls
                    // showCountView.
                    if (isNormalEnd){
                        mView.initPriceView(mIsDiscount, mDiscountStartTime, mDiscountEndTime);
                    } else
                        mView.showCountView();
                }));
    }

    @Override
    public void stopCount() {
        // Only clears the flag. The running interval ends on its next tick through takeWhile and
        // completes with isNormalEnd false, unless the target was already reached.
        counting = false;
    }

    @Override
    public void getOrderRealPayAmout(int amount, String videoId) {
        // videoId must parse as a decimal int, or Integer.parseInt throws before any request is
        // made. The service type is fixed to VIDEO_SERIES.
        addSubscribe(mDataManager.payOrderRealAmount(amount, Integer.parseInt(videoId), "VIDEO_SERIES")
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(payAmount -> {
                    mView.initAmount(payAmount);

                }, e-> {
                    if (!ResponseUtil.isResponseNull(e)) {
                        ToastUtil.show(e.getMessage());
                    }
                }));
    }

    /**
     * The three ad accessors delegate directly to DataManager and start no subscription.
     */
    @Override
    public boolean hasAd() {
        return mDataManager.getHasAd();
    }

    @Override
    public String getAdType() {
        return mDataManager.getAdType();
    }

    @Override
    public String getAdUrl() {
        return mDataManager.getAdUrl();
    }

    /**
     * Called from getCourseDetail once mUserId is known. The reply's entity must be a non-null
     * Boolean for the cast and unboxing to succeed; its value becomes isFollowUser and is pushed
     * to the view.
     */
    private void getFollowStatus(int followUserId) {
        RequestParams params = new RequestParams.Builder()
                .addParams("followId", followUserId)
                .addParams("userId", mDataManager.getUserId())
                .build();
        addSubscribe(mDataManager.getFollowStatus(params.toRequestBody())
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(followResult -> {
                    isFollowUser = (Boolean) followResult.getEntity();
                    mView.follow(isFollowUser);
                }, e -> {
                    if (!ResponseUtil.isResponseNull(e)) {
                        ToastUtil.show(e.getMessage());
                    }
                }));
    }
}
