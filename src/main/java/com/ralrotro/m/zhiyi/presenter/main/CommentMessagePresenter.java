/*
 * Loads the comment-message list page by page from DataManager and drives the view's loading,
 * main, empty and no-more-data states. getCommentList moves the shared pageNum cursor before each
 * request. A refresh resets it to 1, and a load-more moves it one page forward. It then requests
 * that page with the fixed page size, and the reply decides whether the view replaces its rows or
 * appends to them.
 */
package com.ralrotro.m.zhiyi.presenter.main;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.CommentMessageContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.MessageComment;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class CommentMessagePresenter extends RxPresenter<CommentMessageContract.CommentMessageView> implements CommentMessageContract.CommentMessagePresenter {

    private DataManager mDataManager;
    /**
     * pageSize stays at 20. pageNum is the one-based page most recently requested, and it carries
     * over between successive getCommentList calls.
     */
    private int pageSize;
    private int pageNum;

    @Inject
    public CommentMessagePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
        pageSize = 20;
        pageNum = 1;
    }

    @Override
    public void getCommentList(final boolean isRefresh) {
        // Example: a refresh requests page 1, and the next two load-more calls request pages 2 and
        // 3. An empty load-more reply leaves pageNum advanced, so the next load-more asks for the
        // page after it.
        if (isRefresh) {
            pageNum = 1;
        } else {
            pageNum++;
        }
        // The loading state is shown for load-more calls as well. Both consumers call stateMain
        // first, so the view leaves that state whether the request succeeds or fails.
        mView.stateLoading();
        addSubscribe(mDataManager.getMessageCommentList(pageNum, pageSize)
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<List<MessageComment>>() {
                    @Override
                    public void accept(List<MessageComment> messageComments) throws Exception {
                        mView.stateMain();
                        // On refresh, rows replace the list or the empty view is shown. On
                        // load-more, rows are appended, or the view is told there is nothing
                        // further to load.
                        if (isRefresh) {
                            if (messageComments.size() > 0) {
                                mView.setData(messageComments);
                            } else {
                                mView.setNoData();
                                mView.stateEmpty();
                            }
                        } else {
                            if (messageComments.size() > 0) {
                                mView.addData(messageComments);
                            } else {
                                mView.noMoreData();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.stateMain();
                        // An empty response body arrives as an error and is handled like an empty
                        // list: the empty view on refresh, no more data on load-more. Any other
                        // error shows its message, and a failed load-more steps the page back.
                        if (ResponseUtil.isResponseNull(throwable)) {
                            if (isRefresh) {
                                mView.setNoData();
                                mView.stateEmpty();
                            } else {
                                mView.noMoreData();
                            }
                        } else {
                            if (!isRefresh) {
                                pageNum--;
                            }
                            ToastUtil.show(throwable.getMessage());
                        }
                    }
                }));
    }
}
