/*
 * Declares a player with chat: the view adds IM messages and updates a count, and the presenter
 * sends messages, connects IM with a record flag and answers ad queries.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;

import io.rong.imlib.model.MessageContent;

public interface LivePlayerContract {
    interface LivePlayerView extends BaseView{
        void addMessage(MessageContent message);
        void updateNum(int num);
    }
    interface LivePlayerPresenter extends BasePresenter<LivePlayerView> {
        void sendMessage(String message,int programId);
        /**
         * isRecord is passed with the live id and token, so one connect member can serve both live
         * and recorded playback.
         */
        void connectIM(int liveId,String token,boolean isRecord);

        /**
         * hasAd, getAdType and getAdUrl return values at once rather than through the view, so
         * callers get them in the same call.
         */
        boolean hasAd();

        String getAdType();

        String getAdUrl();
    }
}
