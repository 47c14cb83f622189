/*
 * Backs a video news detail screen. It loads the detail and caches its Blog for analytics, pages
 * through the comments, posts comments, toggles likes and collection, and counts views. Commenting
 * and collecting first check for a stored user_id and send the view to login when it is absent.
 * mBlog is set only by a successful getNewsDetail, so interaction events are dropped until then.
 * PAGE_NUM is reset on refresh and advanced only after a non-empty page, as in the other comment
 * lists.
 */
package com.ralrotro.m.zhiyi.presenter.main;

import android.text.TextUtils;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.VideoNewsDetailContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.Blog;
import com.ralrotro.m.zhiyi.model.bean.BlogVideoEntity;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.SensorsParams;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoNewsDetailPresenter extends RxPresenter<VideoNewsDetailContract.VideoNewsDetailView> implements VideoNewsDetailContract.VideoNewsDetailPresenter {
    private DataManager mDataManager;
    private final int PAGE_SIZE = 20;
    private int PAGE_NUM = 1;
    /**
     * Stays null until getNewsDetail succeeds. trackData checks it and sends nothing while it is
     * null.
     */
    private Blog mBlog = null;

    @Inject
    public VideoNewsDetailPresenter(DataManager dataManager) {
        super();
        mDataManager = dataManager;

    }

    @Override
    public void addComment(String trim, int newsId, String commentId,int userId, String re_page) {
        // The login check runs before the empty check, so a logged-out user goes to login even
        // with blank text.
        if(mDataManager.isSPIntNull("user_id")){
            mView.toLoginActivity();
            return;
        }
        // TextUtils.isEmpty rejects only null or zero-length text, so a string of spaces still
        // passes this check.
        if (TextUtils.isEmpty(trim)) {
            ToastUtil.show("不能发布空评论");
            return;
        }

        RequestParams params = new RequestParams.Builder()
                .addParams("blogId", newsId)
                .addParams("content", trim)
                .addParams("commentId", commentId)
                .addParams("fatherId", commentId)
                .addParams("supUserId", userId)
                .build();

        addSubscribe(mDataManager.addNewsComment(params.toRequestBody())
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        mView.updateCommentView(true);
                        // Analytics is sent only after the post is accepted, or after a null
                        // response, which is treated the same way.
                        trackData(commentId, re_page);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A real failure resets the comment view with false and shows a toast. A
                        // null response counts as a successful post and is also tracked.
                        if (!ResponseUtil.isResponseNull(throwable)) {
                            mView.updateCommentView(false);
                            ToastUtil.show(throwable.getMessage());
                        } else {
                            mView.updateCommentView(true);
                            trackData(commentId, re_page);
                        }
                    }
                }));
    }

    @Override
    public void addLike(int id, boolean isLiked) {
        addSubscribe(getApiHelper().addNewsLike(id)
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object aBoolean) throws Exception {
                        // isLiked is the state before the request, so the view is set to its
                        // opposite. A null-response error below does the same flip.
                        if (isLiked) {
                            if (mView != null)
                                mView.updateLikeView(false);
                        } else {
                            if (mView != null)
                                mView.updateLikeView(true);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!ResponseUtil.isResponseNull(throwable)) {
                            ToastUtil.show(throwable.getMessage());
                        }else{
                            if (isLiked) {
                                if (mView != null)
                                    mView.updateLikeView(false);
                            } else {
                                if (mView != null)
                                    mView.updateLikeView(true);
                            }
                        }
                    }
                }));
    }

    /**
     * interaction_type depends on commentId: "0" gives the top-level comment label, and anything
     * else gives the reply label. Previous_page is added only when pre_page is non-null. If that
     * put throws, the stack trace is printed and the event is still sent without the field.
     */
    private void trackData(String commentId, String pre_page) {
        if (mBlog != null) {
            JSONObject params = new SensorsParams.Builder().addParams("content_type", "新闻")
                    .addParams("content_id", mBlog.getId())
                    .addStrArrayParams("content_tag", mBlog.getLabelNames())
                    .addParams("content_topic", mBlog.getTitle())
                    .addParams("interaction_type", "0".equals(commentId) ? "评论" : "对评论进行评论")
                    .addStrArrayParams("content_tag_disease", mBlog.getCaseLabelName())
                    .build().getParams();
            if (pre_page != null) {
                try {
                    params.put("Previous_page", pre_page);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            trackData(R.string.event_content_interaction, params);
        }
    }

    @Override
    public void getNewsDetail(int mNewsId) {
        Map<String, Object> map = new HashMap<>();
        map.put("blogId", mNewsId);
        addSubscribe(mDataManager.getVideoNewsDetail(map)
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BlogVideoEntity>() {
                    @Override
                    public void accept(BlogVideoEntity blog) throws Exception {
                        // Caches the blog for later trackData calls and sets the collect icon from
                        // isCollectionType before the detail view is filled.
                        mBlog = blog.getBlog();
                        mView.updateCollectView(blog.getBlog().isCollectionType());
                        mView.initNewsDetail(blog);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Null-response errors are ignored silently, so the detail view and mBlog
                        // stay as they were.
                        if (!ResponseUtil.isResponseNull(throwable)) {
                            ToastUtil.show(throwable.getMessage());
                        }
                    }
                }));
    }

    @Override
    public void collect(boolean mIsCollected, int mNewsId) {
        if(mDataManager.isSPIntNull("user_id")){
            mView.toLoginActivity();
            return;
        }
        // The same request with serviceType "BLOG" is used both to collect and to uncollect. The
        // resulting view state comes from the mIsCollected argument, not from the returned
        // Boolean.
        RequestParams params = new RequestParams.Builder()
                .addParams("serviceId", mNewsId)
                .addParams("serviceType", "BLOG")
                .build();
        addSubscribe(mDataManager.collect(params.toRequestBody())
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (mIsCollected) {
                            ToastUtil.show("取消收藏");
                            mView.updateCollectView(false);
                        } else {
                            ToastUtil.show("收藏成功");
                            mView.updateCollectView(true);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On a null response nothing is updated, so the collect icon keeps its
                        // previous state.
                        if (!ResponseUtil.isResponseNull(throwable))
                            ToastUtil.show(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void getBlogComment(int blogId, boolean isRefresh) {
        if(isRefresh){
            PAGE_NUM=1;
        }
        // The loading state is shown on every call, load-more included, and is cleared by
        // stateMain or stateError in the callbacks.
        mView.stateLoading();

        Map<String, Object> map = new HashMap<>();
        map.put("blogId", blogId);
        map.put("pageNum", PAGE_NUM);
        map.put("pageSize", PAGE_SIZE);

        addSubscribe(mDataManager.getNewsCommentList(map).compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(list -> {
                    mView.stateMain();
                    // An empty first page is passed on as an empty list, and loading is disabled.
                    // PAGE_NUM stays at 1.
                    if(PAGE_NUM==1 && list.size()==0){
                        mView.setCommentList(list, isRefresh);
                        mView.canLoad(false);
                        return;
                    }
                    if (list.size() > 0) {
                        PAGE_NUM++;
                    }
                    mView.setCommentList(list, isRefresh);
                    // For example, 20 comments keep loading enabled and PAGE_NUM becomes 2, while
                    // 5 comments disable it.
                    if(list.size()<PAGE_SIZE){
                        mView.canLoad(false);
                    }else{
                        mView.canLoad(true);
                    }
                }, e -> {
                    if(!ResponseUtil.isResponseNull(e)) {
                        mView.stateError();
                        ToastUtil.show(e.getMessage());
                    }
                    else{
                        // A null response is treated as an empty page: an empty list is set with
                        // the same refresh flag, and the main state is shown.
                        mView.setCommentList(new ArrayList<>(),isRefresh);
                        mView.stateMain();
                    }
                }));
    }

    @Override
    public void addPVUVCount(int serviceId, String serviceType, boolean isShare) {
        // The subscription from UserUtil is registered with addSubscribe, so it is managed
        // together with this presenter's other requests.
        addSubscribe(UserUtil.addPVUVCount(serviceId,serviceType,isShare));
    }

    /**
     * Reports logged in when the stored user_id is not marked null. This is the same test that
     * addComment and collect use.
     */
    public boolean isUserLogin(){
        return !mDataManager.isSPIntNull("user_id");
    }
}
