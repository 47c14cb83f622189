/*
 * Loads the replies under one comment page by page, posts replies, toggles likes, and reports
 * comment interactions to analytics. page_num is the next page to request. A refresh resets it to
 * 1, and it advances only after a non-empty page arrives, so an empty or failed page is requested
 * again next time. Whether the view may load more is decided by comparing the page length with
 * PAGE_SIZE. For the list, like and reply calls, a null-response error counts as an empty or
 * successful result rather than a failure.
 */
package com.ralrotro.m.zhiyi.presenter.main;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.UserCommentContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.Blog;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.SensorsParams;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class UserCommentPresenter extends RxPresenter<UserCommentContract.UserCommentView> implements UserCommentContract.UserCommentPresenter {
    private DataManager mDataManager;
    /**
     * Used as the requested page size and also as the full-page threshold that decides canLoad.
     */
    private final int PAGE_SIZE = 20;
    private int page_num = 1;

    @Inject
    public UserCommentPresenter(DataManager dataManager) {
        super();
        mDataManager = dataManager;
    }

    @Override
    public void getUserCommentList(boolean isRefresh,String commentId) {
        // A load-more leaves page_num as it is, because the success callback already moved it
        // forward after the previous page.
        if (isRefresh) {
            mView.stateLoading();
            page_num = 1;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", page_num);
        map.put("pageSize", PAGE_SIZE);
        map.put("commentId", commentId);
        addSubscribe(
                mDataManager.getNewsCommentDetailList(map)
                        .compose(RxUtil.handBeanResult())
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(comment -> {



                                    // Only an empty first page gives the empty state. An empty
                                    // later page falls through: the main state is shown, page_num
                                    // is not advanced, and canLoad(false) follows because 0 < 20.
                                    if(page_num==1 && comment.getBlogCommentList().size()==0){
                                        mView.stateEmpty();
                                        return;
                                    }
                                    mView.stateMain();
                                    if (comment.getBlogCommentList().size() > 0) {
                                        // Advancing only on a non-empty result stops an empty page
                                        // from skipping past data that may arrive later.
                                        page_num++;
                                    }
                                    mView.setUserCommentList(comment, isRefresh);



                            // A full page of 20 keeps loading enabled. A page of 7 disables it,
                            // since no further page is expected.
                            if(comment.getBlogCommentList().size()<PAGE_SIZE){
                                mView.canLoad(false);
                            }else{
                                mView.canLoad(true);
                            }
                        }, e -> {
                            // Null responses mean there is nothing to show, so the empty state is
                            // used. Any other error shows the error state and a toast.
                            if(!ResponseUtil.isResponseNull(e)) {
                                mView.stateError();
                                ToastUtil.show(e.getMessage());
                            }
                            else{
                                mView.stateEmpty();
                            }
                        })
        );
    }

    @Override
    public void addLike(int id, boolean isLiked) {
        // Goes through getApiHelper() from the base presenter rather than mDataManager.
        addSubscribe(getApiHelper().addNewsLike(id)
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object aBoolean) throws Exception {
                        // isLiked is the state before the request, so the view is set to its
                        // opposite: liked becomes unliked, and unliked becomes liked.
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
                            // A null-response error is taken as a successful toggle and flips the
                            // view the same way the success path does.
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

    @Override
    public void addComment(String trim, int newsId, String commentId, String userId) {

        // The same commentId is sent as both commentId and fatherId, and userId is sent as
        // supUserId.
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
                        if (mView != null)
                            mView.updateCommentView(true);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Real failures reset the comment view with false and show the message. A
                        // null response is reported as a successful post.
                        if (!ResponseUtil.isResponseNull(throwable)) {
                            if (mView != null)
                                mView.updateCommentView(false);
                            ToastUtil.show(throwable.getMessage());
                        } else {
                            if (mView != null)
                                mView.updateCommentView(true);
                        }
                    }
                }));
    }

    /**
     * Sends no event when mBlog is null. interaction_type is the top-level comment label when
     * commentId is "0" and the reply label otherwise. Previous_page is always the fixed
     * news-detail label.
     */
    public void trackData(Blog mBlog ,String commentId) {
        if (mBlog != null)
            super.trackData(R.string.event_content_interaction, new SensorsParams.Builder()
                    .addParams("content_type", "新闻")
                    .addParams("Previous_page", "新闻详情")
                    .addParams("content_id", mBlog.getId())
                    .addStrArrayParams("content_tag", mBlog.getLabelNames())
                    .addParams("content_topic", mBlog.getTitle())
                    .addParams("interaction_type", "0".equals(commentId) ? "评论" : "对评论进行回复")
                    .addStrArrayParams("content_tag_disease", mBlog.getCaseLabelName())
                    .build().getParams());
    }

}
