package com.ralrotro.m.zhiyi.presenter.main;

import android.os.Handler;
import android.os.Looper;

import androidx.core.util.Consumer;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.listener.OnReceiveMessageWrapperListener;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.ReceivedProfile;

import java.util.List;

/**
 * The unread chat messages of all conversations, counted now and again on every message received
 * until remove: a count above 0 is shown, none hidden (RecommendPresenter's and MinePresenter's).
 */
public class UnReadChatCount extends OnReceiveMessageWrapperListener {
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final Consumer<Integer> mShow;
    private final Runnable mHide;
    private boolean mListening;

    public UnReadChatCount(Consumer<Integer> show, Runnable hide) {
        mShow = show;
        mHide = hide;
    }

    @Override
    public void onReceivedMessage(Message message, ReceivedProfile profile) {
        mMainHandler.post(this::count);
    }

    public void start() {
        if (!mListening) {
            mListening = true;
            RongIMClient.addOnReceiveMessageListener(this);
        }
        count();
    }

    public void remove() {
        if (mListening) {
            RongIMClient.removeOnReceiveMessageListener(this);
            mListening = false;
        }
    }

    private void count() {
        int count = 0;
        List<Conversation> conversations = RongIMClient.getInstance().getConversationList();
        if (conversations != null) {
            for (Conversation conversation : conversations) {
                count += conversation.getUnreadMessageCount();
            }
        }
        if (count > 0) {
            mShow.accept(count);
        } else {
            mHide.run();
        }
    }
}
