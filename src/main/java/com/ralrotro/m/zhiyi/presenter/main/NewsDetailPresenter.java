/*
 * Drives a news article detail screen: it loads the article, pages through its comments, posts
 * comments, toggles collect and like, and records view counts. Each of these is an RxJava request
 * registered through addSubscribe, and its result goes to NewsContract.NewsDetailView. An error
 * that ResponseUtil.isResponseNull flags is handled quietly, as an empty reply, as a success, or
 * ignored. Comment tracking reads the Blog that getNewsDetail stores in mBlog, so the article must
 * load before a posted comment can be tracked. PAGE_NUM is the only paging state, and every
 * getBlogComment call shares it.
 */
package com.ralrotro.m.zhiyi.presenter.main;

import android.text.TextUtils;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.NewsDetailContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.Blog;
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

public class NewsDetailPresenter extends RxPresenter<NewsDetailContract.NewsDetailView>
        implements NewsDetailContract.NewsDetailPresenter {

    private DataManager mDataManager;

    /**
     * Comments asked for per page. A page shorter than this tells getBlogComment there is nothing
     * more to load.
     */
    private final int PAGE_SIZE = 20;

    /**
     * Next comment page to request, starting at 1. It is reset on refresh and advanced only after
     * a non-empty page.
     */
    private int PAGE_NUM = 1;

    /**
     * Last article returned by getNewsDetail. trackData skips tracking while this is still null.
     */
    private Blog mBlog=null;

    @Inject
    public NewsDetailPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getNewsDetail(int mNewsId) {

        Map<String, Object> params = new HashMap<>();
        params.put("blogId", mNewsId);

        addSubscribe(mDataManager.getPicNewsDetail(params)
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Blog>() {
                    @Override
                    public void accept(Blog blog) throws Exception {
                        // Stored before the view update so that later comment tracking can read
                        // the article's id, tags, title and case labels.
                        mBlog=blog;
                        if (mView!=null) {
                            mView.updateCollectView(blog.isCollectionType());
                            mView.initNewsDetail(blog);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A reply that ResponseUtil counts as null is dropped without a toast and
                        // leaves the view untouched.
                        if (!ResponseUtil.isResponseNull(throwable)) {
                            ToastUtil.show(throwable.getMessage());
                        }

                    }
                }));
    }

    @Override
    public void addComment(String mContent, int blogId, String commentId, int userId,String pre_page) {

        // With no stored user_id the view is sent to login and nothing is posted. This runs before
        // the content check, so a logged-out user never sees the empty-comment toast.
        if (mDataManager.isSPIntNull("user_id")) {
            if (mView != null) {
                mView.toLoginActivity();
            }
            return;
        }

        // Empty or null content stops here with a toast, and no request is sent.
        if (TextUtils.isEmpty(mContent)) {
            ToastUtil.show("不能发布空评论");
            return;
        }

        // commentId fills both commentId and fatherId. trackData treats "0" as a comment on the
        // article and any other value as a reply to a comment.
        RequestParams params = new RequestParams.Builder()
                .addParams("blogId", blogId)
                .addParams("content", mContent)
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
                        // Tracking runs before the view update, and only on the paths that count
                        // as a posted comment.
                        trackData(commentId,pre_page);
                        if (mView!=null) {
                            mView.updateCommentView(true);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A null-body reply counts as a posted comment, so it is tracked and
                        // reported like a success. Any other error reports failure and shows its
                        // message.
                        if (ResponseUtil.isResponseNull(throwable)) {
                            trackData(commentId,pre_page);
                            if (mView!=null) {
                                mView.updateCommentView(true);
                            }
                        } else {
                            if (mView!=null) {
                                mView.updateCommentView(false);
                            }
                            ToastUtil.show(throwable.getMessage());
                        }
                    }
                })
        );
    }

    @Override
    public void collect(final boolean mIsCollected, int mNewsId) {

        // A logged-out user is sent to login and no collect request is made.
        if (mDataManager.isSPIntNull("user_id")) {

            if (mView != null) {
                mView.toLoginActivity();
            }
            return;
        }
        // The same request is used to add and to remove a collect. The caller's mIsCollected, not
        // the reply, decides which way the view flips.
        RequestParams params = new RequestParams
                .Builder()
                .addParams("serviceId", mNewsId)
                .addParams("serviceType", "BLOG")
                .build();

        addSubscribe(mDataManager.collect(params.toRequestBody())
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // The returned Boolean is not read: an article that was collected shows as
                        // uncollected afterwards, and the reverse.
                        if (mIsCollected) {
                            ToastUtil.show("取消收藏");
                            if (mView!=null) {
                                mView.updateCollectView(false);
                            }
                        } else {
                            ToastUtil.show("收藏成功");
                            if (mView!=null) {
                                mView.updateCollectView(true);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A null-body error leaves the collect view unchanged and shows no toast.
                        if (!ResponseUtil.isResponseNull(throwable)) {
                            ToastUtil.show(throwable.getMessage());
                        }
                    }
                }));
    }

    @Override
    public void getBlogComment(final int blogId, final boolean isRefresh) {

        // Refresh restarts at page 1. Load-more keeps the page reached after the last non-empty
        // reply.
        if (isRefresh) {
            PAGE_NUM = 1;
        }

        mView.stateLoading();

        Map<String, Object> mParams = new HashMap<>();
        mParams.put("blogId", blogId);
        mParams.put("pageNum", PAGE_NUM);
        mParams.put("pageSize", PAGE_SIZE);

        addSubscribe(mDataManager.getNewsCommentList(mParams)
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(list -> {
                    if (mView != null) {
                        mView.stateMain();
                    }

                    // An empty first page is still passed to the view so it can clear its list,
                    // and then paging stops. PAGE_NUM stays at 1.
                    if (PAGE_NUM == 1 && list.size() == 0 && mView != null) {
                        mView.setCommentList(list, isRefresh);
                        mView.canLoad(false);
                        return;
                    }

                    // Only a non-empty page moves the cursor, so an empty later page is asked for
                    // again on the next call.
                    if (list.size() > 0)
                        PAGE_NUM++;
                    if (mView != null) {
                        mView.setCommentList(list, isRefresh);
                        // A short page ends paging. With PAGE_SIZE 20, a reply of 12 comments
                        // turns load-more off, while exactly 20 keeps it on even if no more exist.
                        if (list.size() < PAGE_SIZE) {
                            mView.canLoad(false);
                        } else {
                            mView.canLoad(true);
                        }
                    }
                }, e -> {
                    // A null-body reply is shown as an empty comment list with paging off, not as
                    // an error state.
                    if (ResponseUtil.isResponseNull(e)) {
                        if (mView != null) {
                            mView.setCommentList(new ArrayList<>(), isRefresh);
                            mView.canLoad(false);
                            mView.stateMain();
                        }
                    } else {
                        if (mView != null) {
                            mView.stateError();
                        }
                        ToastUtil.show(e.getMessage());
                    }
                }));
    }

    @Override
    public void addLike(int id, boolean isLiked) {
        // The new like state is the inverse of the caller's isLiked, not anything read from the
        // reply. For example, isLiked true makes the view show unliked.
        addSubscribe(getApiHelper().addNewsLike(id)
                        .compose(RxUtil.handBeanResult())
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(Object aBoolean) throws Exception {
                                if (isLiked) {
                                    if (mView!=null)
                                    mView.updateLikeView(false);
                                } else {
                                    if (mView!=null)
                                    mView.updateLikeView(true);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // A null-body reply is treated as success and flips the like view
                                // the same way.
                                if (ResponseUtil.isResponseNull(throwable)) {
                                    if (isLiked) {
                                        if (mView!=null)
                                        mView.updateLikeView(false);
                                    } else {
                                        if (mView!=null)
                                        mView.updateLikeView(true);
                                    }
                                } else {
                                    ToastUtil.show(throwable.getMessage());
                                }
                            }
                        }));
    }

    @Override
    public void addPVUVCount(int serviceId, String serviceType, boolean isShare) {
        // Delegates to UserUtil and registers the returned subscription through addSubscribe, like
        // this presenter's own requests.
        addSubscribe(UserUtil.addPVUVCount(serviceId, serviceType, isShare));
    }

    private void trackData(String commentId,String pre_page){

        // Nothing is tracked until getNewsDetail has stored an article.
        if (mBlog!=null) {

          SensorsParams.Builder builder = new SensorsParams.Builder()
                  .addParams("content_type", "新闻")
                  .addParams("content_id", mBlog.getId())
                  .addStrArrayParams("content_tag", mBlog.getLabelNames())
                  .addParams("content_topic", mBlog.getTitle())
                  .addParams("interaction_type", "0".equals(commentId) ? "评论" : "对评论进行评论")
                  .addStrArrayParams("content_tag_disease",mBlog.getCaseLabelName());

          JSONObject params=builder.build().getParams();
          // Previous_page is added only when pre_page is non-empty. If adding it throws
          // JSONException, the trace is printed and the event is still sent without it.
          if (!TextUtils.isEmpty(pre_page)) {
              try {
                  params.put("Previous_page", pre_page);
              } catch (JSONException e) {
                  e.printStackTrace();
              }
          }

          // Passes the event name resource and the built parameters to the two-argument trackData
          // overload.
          trackData(R.string.event_content_interaction,params);
        }
    }
    /**
     * True when DataManager reports a stored user_id, using the same check that gates commenting
     * and collecting.
     */
    public boolean isUserLogin(){
        return !mDataManager.isSPIntNull("user_id");
    }
}
