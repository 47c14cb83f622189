/*
 * Defines a simpler live player: the presenter connects to IM with a program code, token and
 * hasNum flag, sends messages with an int type, and answers ad queries directly; the view receives
 * raw IM message content and counts.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;

import io.rong.imlib.model.MessageContent;

public interface LivePlayerContract {
    interface LivePlayerView extends BaseView {

        void addMessage(MessageContent content);

        void updateNum(int num);

    }

    interface LivePlayerPresenter extends BasePresenter<LivePlayerView> {
        void connectIM(int programCode,String token,boolean hasNum);
        void sendMessage(String message,int type);


        String   getAdType();
        String   getAdUrl();
        boolean  hasAd();
    }
}
