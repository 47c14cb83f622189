/*
 * Declares a message center with three kinds, system, comment and live: the view hides each kind's
 * dot and opens its screen, and the presenter marks a type, given as a string, as read.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;

public interface MessageContract {
    public interface MessageView extends BaseView {

        void hideSystemDotView();

        void hideCommentDotView();

        void hideLiveDotView();

        void toCommentMessageActivity();

        void toSystemMessageActivity();

        void toLiveMessageActivity();
    }

    public interface MessagePresenter extends BasePresenter<MessageView> {
        void readMsg(String type);
    }
}
