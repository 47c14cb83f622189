/*
 * Declares a live chat room comment panel. The view receives IM MessageContent items, danmu
 * failure toggles, counts, vote messages, gift views, notices and a room connect request. The
 * presenter connects to and quits the room, sends text and gifts, loads the gift list and puts
 * gift messages on a queue.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.GiftItem;
import com.ralrotro.m.zhiyi.model.bean.GiftMessage;
import com.ralrotro.m.zhiyi.model.bean.LiveVoteMessage;

import io.rong.imlib.model.MessageContent;

import java.util.List;

public interface LiveCommentContract {
    interface LiveCommentView extends BaseView {
        void addMessage(MessageContent message);

        void showLoadDanmuFailed();

        void hideLoadDanmuFailed();

        void updateNum(int num);

        /**
         * isOver is a boxed Boolean, so null can be passed; unboxing it in an implementation would
         * throw NullPointerException.
         */
        void showLiveVoteMessage(LiveVoteMessage voteMessage, Boolean isOver);

        void addGiftView(GiftMessage giftMessage);

        void refreshLiveStatus();

        void setGiftList(List<GiftItem> giftList);

        void showNotice(String sender,int type);

        void showNoticeMessage(String notice);

        void connectRoom();
    }

    interface LiveCommentPresenter extends BasePresenter<LiveCommentView> {
        void sendMessage(String message);

        /**
         * roomId is a boxed Integer and may be null, unlike the int ids used by sendGift.
         */
        void connectIm(Integer roomId, String token);

        void quitChatRoom();

        void getGiftMessageItem();

        void addGiftMessageItemToQueue(GiftMessage giftMessage);

        /**
         * All three arguments are plain int, so their order matters and the compiler cannot catch
         * a swapped count and id.
         */
        void sendGift(int num,int coupon,int id);

        void getGiftList();
    }
}
