/*
 * Declares a message hub with three kinds: live, comment and system. Each kind has one view call
 * to hide its dot and one to open its activity. The presenter's only call is readMsg, which takes
 * a type string.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;

public interface MessageContract {
    interface MessageView extends BaseView{
        void hideLiveDotView();

        void hideCommentDotView();

        void hideSystemDotView();

        void toLiveMessageActivity();

        void toCommentMessageActivity();

        void toSystemMessageActivity();
    }

    interface MessagePresenter extends BasePresenter<MessageView> {
        void readMsg(String type);
    }
}
