/*
 * Handles the article editor: getTag loads tag choices into the view, addArticle posts a new
 * article, and updataArticle saves edits, each write request built as a RequestParams body. Both
 * write calls put the view into a progress state. On success each one toasts, posts a MessageEvent
 * on the default EventBus for its subscribers, and finishes the view. An error flagged by
 * ResponseUtil.isResponseNull follows the same path as success, and any other error only toasts
 * its message. The class is marked deprecated.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.WritingArticleContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.MessageEvent;
import com.ralrotro.m.zhiyi.model.bean.TagItem;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@Deprecated
public class WritingArticlePresenter extends RxPresenter<WritingArticleContract.WritingArticleView> implements WritingArticleContract.WritingArticlePresenter {
    private DataManager mDataManager;

    @Inject
    public WritingArticlePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    /**
     * Failures only toast the error message, so initTagItem is not called and the tag list stays
     * as it was.
     */
    public void getTag() {
        addSubscribe(mDataManager.getLiveTag()
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<List<TagItem>>() {
                    @Override
                    public void accept(List<TagItem> tagItems) throws Exception {
                        mView.initTagItem(tagItems);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.show(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void addArticle(String mTitle, String mLabelIds, String permissionType, String mHtml) {
        mView.stateProgress();
        // The parameter keys differ from the argument names: mHtml goes under content, and
        // permissionType goes under openUserType.
        RequestParams params = new RequestParams.Builder().addParams("title", mTitle)
                .addParams("labelIds", mLabelIds)
                .addParams("content", mHtml)
                .addParams("openUserType", permissionType)
                .build();
        addSubscribe(mDataManager.addArticle(params.toRequestBody())
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The same toast, event and navigation steps are repeated in the
                        // isResponseNull error branch below, so a change here must be mirrored
                        // there to keep both outcomes identical.
                        ToastUtil.show(R.string.add_article_success);
                        EventBus.getDefault().post(new MessageEvent("add_article"));
                        mView.stateMain();
                        mView.toMyCaseArticleActivity();
                        mView.finish();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // stateMain is called first on every error so that the progress state
                        // always ends, which is why the isResponseNull branch below does not call
                        // it again.
                        mView.stateMain();
                        if (!ResponseUtil.isResponseNull(throwable)) {
                            ToastUtil.show(throwable.getMessage());
                        } else {
                            ToastUtil.show(R.string.add_article_success);
                            EventBus.getDefault().post(new MessageEvent("add_article"));
                            mView.toMyCaseArticleActivity();
                            mView.finish();
                        }
                    }
                }));
    }


    @Override
    public void updataArticle(int mArticleId, String mTitle, String mLabelIds, String permissionType, String mContent,String time) {
        mView.stateProgress();
        // articleId and updateTime are sent along with the editable fields, and time is passed
        // through exactly as given, with no formatting here.
        RequestParams params = new RequestParams.Builder().addParams("articleId", mArticleId)
                .addParams("title", mTitle)
                .addParams("labelIds", mLabelIds)
                .addParams("content", mContent)
                .addParams("updateTime",time)
                .addParams("openUserType", permissionType)
                .build();
        addSubscribe(mDataManager.updateArticle(params.toRequestBody())
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Unlike addArticle, success posts "update_article" and finishes without
                        // calling toMyCaseArticleActivity. The error branch below repeats these
                        // steps when isResponseNull is true.
                        ToastUtil.show(R.string.update_article_success);
                        mView.stateMain();
                        EventBus.getDefault().post(new MessageEvent("update_article"));

                        mView.finish();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Progress is cleared before the branch, as in addArticle, so neither
                        // outcome leaves the view in the progress state.
                        mView.stateMain();
                        if (!ResponseUtil.isResponseNull(throwable)) {
                            ToastUtil.show(throwable.getMessage());
                        } else {
                            ToastUtil.show(R.string.update_article_success);
                            EventBus.getDefault().post(new MessageEvent("update_article"));
                            mView.finish();
                        }
                    }
                }));
    }
}
