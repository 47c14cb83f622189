/*
 * Pairs a live room view, which receives chat message content and a count update, with a presenter
 * that connects to the IM service and sends an anchor's message to a user id.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;

import io.rong.imlib.model.MessageContent;

public interface UserInLiveContract {
    interface userInLiveView extends BaseView {
        void addMessage(MessageContent message);
        void updateNum(int i);
    }
    interface userInLivePresenter extends BasePresenter<userInLiveView> {
        void connectIM(int appID,String token,boolean z);
        void anchorSendMsg(String msg,int userId);
    }
}
