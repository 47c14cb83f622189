/*
 * Defines a live room's chat panel: the presenter joins and leaves an IM chat room, sends text,
 * image and gift messages, and loads history, gifts and emoji, while the view receives chat items,
 * recalls, online counts, gift items and room notices. Every request returns void, so results
 * reach the screen only through view callbacks. getGiftMessageItem takes no argument and returns
 * nothing, so any item it produces must come from state the presenter keeps between calls, such as
 * what addGiftMessageItemToQueue was given.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.DanmuInfo;
import com.ralrotro.m.zhiyi.model.bean.EmojiImage;
import com.ralrotro.m.zhiyi.model.bean.GiftItem;
import com.ralrotro.m.zhiyi.model.bean.GiftMessage;
import com.ralrotro.m.zhiyi.model.bean.ImagesMessage;
import com.ralrotro.m.zhiyi.model.bean.LinkMessage;
import com.ralrotro.m.zhiyi.model.bean.QuestionInfo;
import com.ralrotro.m.zhiyi.model.bean.QuestionResult;

import io.rong.imlib.model.Message;

import java.util.List;

public interface LiveCommentContract {
    interface LiveCommentPresenter extends BasePresenter<LiveCommentView> {
        void sendMessage(String message);

        void sendImageMsg(ImagesMessage message);


        void getHistoryList(int roomId);

        void getGiftList();

        void getEmojiList(int roomId);

        /**
         * connectIm takes the program id and a token supplied by the caller; quitChatRoom takes
         * nothing, so the presenter has to remember which room it joined.
         */
        void connectIm(Integer programId, String token);

        void quitChatRoom();

        void sendGift(int giftId, int giftNum, int roomId);

        void addGiftMessageItemToQueue(GiftMessage message);

        void getGiftMessageItem();
    }

    interface LiveCommentView extends BaseView {

        void addMessage(DanmuInfo message);

        /**
         * Takes the same DanmuInfo type as addMessage; keeping a separate method lets a view treat
         * history items differently from live ones.
         */
        void addHisMessage(DanmuInfo message);

        /**
         * Unlike the add callbacks, this one receives the IM library's raw Message rather than a
         * DanmuInfo, so the view must match it against the items it already shows.
         */
        void recallMessage(Message message);

        void emojiData(List<EmojiImage> list);

        void connectRoom();

        void setGiftList(List<GiftItem> list);

        void updateNum(int num);

        /**
         * The show and hide calls come as a pair, so the view toggles a single failure indicator
         * instead of tracking the error itself.
         */
        void showLoadDanmuFailed();

        void hideLoadDanmuFailed();

        void onlineNum(int num);

        void addGiftView(GiftMessage message);

        void shareInfo(QuestionResult result);

        void showVoteMessage(QuestionInfo questionInfo);

        void showLinkMessage(LinkMessage linkMessage);

        void showNoticeMessage(String message);

        /**
         * randomCount and peopleCount each carry a count and a long duration; randomCount adds a
         * display flag and peopleCount a double rate, matching randomNums and peopleNums in
         * LivePlayContract in order and types.
         */
        void randomCount(boolean display, int num, long duration);

        void peopleCount(int num, double rate, long duration);

        void refreshLiveStatus(String status, long time);
    }
}
