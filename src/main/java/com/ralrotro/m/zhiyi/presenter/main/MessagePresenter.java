/*
 * Marks one category of messages as read on the server and then updates the view for that
 * category. readMsg sends the request. A successful reply, or a failure that
 * ResponseUtil.isResponseNull accepts, leads to hideDotView, which clears the category's dot and
 * opens its message screen. Any other failure only shows a toast.
 */
package com.ralrotro.m.zhiyi.presenter.main;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.MessageContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import io.reactivex.rxjava3.functions.Consumer;

import javax.inject.Inject;

/**
 * 消息
 */
@Deprecated
public class MessagePresenter extends RxPresenter<MessageContract.MessageView> implements MessageContract.MessagePresenter{


    private DataManager mDataManager;

    private int pageNum = 1;
    private int PAGE_SIZE = 100;


    @Inject
    public MessagePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }


    /**
     * description：阅读消息
     */
    @Override
    public void readMsg(final String type) {
        addSubscribe(mDataManager.readMsg(type)
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object obj) throws Exception {

                        hideDotView(type);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A reply with no body still counts as read, so the dot is cleared and
                        // navigation goes ahead just as on success.
                        if (ResponseUtil.isResponseNull(throwable)) {
                            hideDotView(type);

                        } else {
                            ToastUtil.show(throwable.getMessage());
                        }
                    }
                }));
    }

    private void hideDotView(String type) {


        // Only COMMENT, MSG_LIVE and MSG_SYSTEM have a case; any other type leaves the view
        // untouched. Each case hides the dot before opening the matching screen.
        switch (type) {

            case "COMMENT":
                mView.hideCommentDotView();
                mView.toCommentMessageActivity();
                break;
            case "MSG_LIVE":
                mView.hideLiveDotView();
                mView.toLiveMessageActivity();

                break;
            case "MSG_SYSTEM":
                mView.hideSystemDotView();

                mView.toSystemMessageActivity();
                break;

        }
    }
}
