package com.ralrotro.m.zhiyi.ui.main.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.RootActivity;
import com.ralrotro.m.zhiyi.contract.MessageContract;
import com.ralrotro.m.zhiyi.presenter.main.MessagePresenter;
import com.ralrotro.m.zhiyi.widget.DotView;

/**
 * 消息: one row each for comment, live, system and book messages. Opening a row marks its messages
 * read first (the presenter then hides the row's dot and opens its list); book news opens at once.
 */
@Deprecated
public class MessageActivity extends RootActivity<MessagePresenter> implements MessageContract.MessageView {

    Toolbar mToolbar;
    DotView mCommentDotView;
    DotView mLiveDotView;
    DotView mSystemDotView;
    DotView mBookDotView;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_message;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        super.initEventAndData(savedInstanceState);
        mToolbar = findId(R.id.toolbar);
        mCommentDotView = findId(R.id.commnetDotView);
        mLiveDotView = findId(R.id.liveDotView);
        mSystemDotView = findId(R.id.systemDotView);
        mBookDotView = findId(R.id.bookDotView);
        setToolBar(mToolbar, "消息");
        setClickListeners(R.id.llComment, R.id.llLive, R.id.llSystem, R.id.llBook);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.llComment) {
            mPresenter.readMsg("COMMENT");
        } else if (id == R.id.llLive) {
            mPresenter.readMsg("MSG_LIVE");
        } else if (id == R.id.llSystem) {
            mPresenter.readMsg("MSG_SYSTEM");
        } else if (id == R.id.llBook) {
            mBookDotView.setVisibility(View.GONE);
            toActivity(BookNewsActivity.class);
        }
    }

    @Override
    public void hideLiveDotView() {
        mLiveDotView.setVisibility(View.GONE);
    }

    @Override
    public void hideCommentDotView() {
        mCommentDotView.setVisibility(View.GONE);
    }

    @Override
    public void hideSystemDotView() {
        mSystemDotView.setVisibility(View.GONE);
    }

    @Override
    public void toLiveMessageActivity() {
        toActivity(LiveMessageActivity.class);
    }

    @Override
    public void toCommentMessageActivity() {
        toActivity(CommentMessageActivity.class);
    }

    @Override
    public void toSystemMessageActivity() {
        toActivity(SystemMessageActivity.class);
    }
}
