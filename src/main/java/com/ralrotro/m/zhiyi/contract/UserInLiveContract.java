/*
 * Declares the view and presenter for a user inside a live room. The view receives io.rong.imlib
 * MessageContent messages and a user count.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;

import io.rong.imlib.model.MessageContent;

public interface UserInLiveContract {
    /**
     * Both nested interface names start with a lowercase letter, and implementations must use them
     * as spelled.
     */
    interface userInLiveView extends BaseView{
        void addMessage(MessageContent messageContent);
        void updateNum(int userNum);
    }
    interface userInLivePresenter extends BasePresenter<userInLiveView>{
        void connectIM(int conversationId, String targetId,boolean isAnchor);
        void anchorSendMsg(String content,int liveId);
    }
}
