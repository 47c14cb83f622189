/*
 * Runs the live-room chat for one program: it joins an IM chat room whose id is the program id,
 * routes each incoming message by content type to the view, and sends text, image and gift
 * messages. Emoji, history, gift and vote data come over HTTP through RxUtil callbacks, and each
 * subscription is added with addSubscribe. Notice, link and vote pushes are gathered in msgList
 * and debounced through a Handler, so only the last one in a burst is shown. connectIm must run
 * first, because it sets roomId, mCount and userInfo. A successful join starts member-count
 * polling, and quitChatRoom removes the receive listener, clears pending Handler work and stops
 * that polling.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.LiveCommentContract;
import com.ralrotro.m.zhiyi.interfaces.DataCallback;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.api.LiveApi2;
import com.ralrotro.m.zhiyi.model.bean.AutoBulletMessage;
import com.ralrotro.m.zhiyi.model.bean.BulletMessage;
import com.ralrotro.m.zhiyi.model.bean.DanmuInfo;
import com.ralrotro.m.zhiyi.model.bean.EmojiImage;
import com.ralrotro.m.zhiyi.model.bean.GiftItem;
import com.ralrotro.m.zhiyi.model.bean.GiftMessage;
import com.ralrotro.m.zhiyi.model.bean.HistoryMessage;
import com.ralrotro.m.zhiyi.model.bean.ImagesMessage;
import com.ralrotro.m.zhiyi.model.bean.LinkMessage;
import com.ralrotro.m.zhiyi.model.bean.LiveStatusMessage;
import com.ralrotro.m.zhiyi.model.bean.LiveVoteMessage;
import com.ralrotro.m.zhiyi.model.bean.NoticeMessage;
import com.ralrotro.m.zhiyi.model.bean.OnlineCountMessage;
import com.ralrotro.m.zhiyi.model.bean.OnlineNumMessage;
import com.ralrotro.m.zhiyi.model.bean.QuestionInfo;
import com.ralrotro.m.zhiyi.model.bean.QuestionResult;
import com.ralrotro.m.zhiyi.model.bean.RandomOnlineMessage;
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.common.GsonUtil;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.listener.OnReceiveMessageWrapperListener;
import io.rong.imlib.model.ChatRoomInfo;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.ReceivedProfile;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * des: 直播评论列表
 */
public class LiveCommentPresenter extends RxPresenter<LiveCommentContract.LiveCommentView> implements LiveCommentContract.LiveCommentPresenter {
    /**
     * Source of the stored user profile and the gift, vote and IM token requests.
     */
    private DataManager mDataManager;
    /**
     * Holds the latest vote-status request so that disposeData can cancel it.
     */
    private Disposable mDisposable;
    /**
     * The member-count polling interval. Each successful join replaces it, and quitChatRoom
     * disposes it.
     */
    private Disposable mNumDisposable;
    /**
     * Fair queue of gift messages waiting to be animated, capped at 100. Because it is a raw type,
     * poll returns Object and callers must check the type.
     */
    private ArrayBlockingQueue queue = new ArrayBlockingQueue<>(100, true);
    /**
     * The program id, which is also the chat room id as a string. It is set by connectIm and read
     * by sends, the join, polling and the receive filter.
     */
    private int roomId;
    /**
     * Sender info attached to every outgoing text, image and local gift echo. It stays null until
     * connectIm runs.
     */
    private UserInfo userInfo;

    @Inject
    public LiveCommentPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    /**
     * Stores the room, picks how many history messages the join asks for, builds the sender
     * identity and then joins. For example, type "wait" gives mCount -1, so no history is
     * requested, while type "live" gives 50.
     */
    @Override
    public void connectIm(Integer programId, String type) {
        roomId = programId;
        //未开始或已结束时不拉取聊天室历史消息,否则拉取50条
        if (TextUtils.equals(type, "wait") || TextUtils.equals(type, "end")) {
            mCount = -1;
        } else {
            mCount = 50;
        }
        // If the stored user_name is present it becomes the display name; otherwise the nickname
        // is used. A null picture path gives a null portrait Uri instead of being parsed.
        if (!mDataManager.isSPStrNull("user_name")) {
            userInfo = new UserInfo("" + mDataManager.getUserId(), mDataManager.getUserName(), mDataManager.getUserPic() == null ? null : Uri.parse(mDataManager.getUserPic()));
        } else {
            userInfo = new UserInfo("" + mDataManager.getUserId(), mDataManager.getUserNickName(), mDataManager.getUserPic() == null ? null : Uri.parse(mDataManager.getUserPic()));
        }
        // Must come last, because joinChatRoom reads roomId and mCount.
        joinChatRoom();
    }

    /**
     * Wraps the text with the current sender info. It reaches the view only after the IM send
     * succeeds; there is no optimistic echo.
     */
    @Override
    public void sendMessage(String msg) {
        TextMessage textMessage = TextMessage.obtain(msg);
        textMessage.setUserInfo(userInfo);
        sendMessage(textMessage, roomId);
    }

    /**
     * A null image message is ignored without any feedback.
     */
    @Override
    public void sendImageMsg(ImagesMessage imagesMessage) {
        if (imagesMessage != null) {
            imagesMessage.setUserInfo(userInfo);
            sendMessage(imagesMessage, roomId);
        }
    }

    /**
     * The view receives the callback's list on error as well as on success, so it always gets a
     * chance to render.
     */
    @Override
    public void getEmojiList(int programId) {
        addSubscribe(RxUtil.getListData(getService(LiveApi2.MediaService.class)
                .getEmojiList(programId), new DataCallback.ListDataCallback<EmojiImage>() {
            @Override
            public void onSuccess(ListHttpResult<EmojiImage> httpResult, List<EmojiImage> list) {
                if (mView != null)
                    mView.emojiData(list);
            }

            @Override
            public void onError(String code, String message, List<EmojiImage> list) {
                if (mView != null)
                    mView.emojiData(list);
            }
        }));
    }

    /**
     * Starts two independent history requests for the same program: this one with an empty second
     * argument and getHistoryList2 with "提问:". Their batches may reach the view in either order.
     * Errors are ignored.
     */
    @Override
    public void getHistoryList(int programId) {
        addSubscribe(RxUtil.getListData(getService(LiveApi2.MediaService.class)
                .getHistoryList(programId, ""), new DataCallback.ListDataCallback<HistoryMessage>() {
            @Override
            public void onSuccess(ListHttpResult<HistoryMessage> httpResult, List<HistoryMessage> list) {
                for (HistoryMessage historyMessage : list) {
                    // Each history row becomes a TextMessage carrying its own sender info, and a
                    // null picture gives a null Uri.
                    UserInfo userInfo = new UserInfo(historyMessage.getFromUserId(), historyMessage.getUserName(), historyMessage.getPic() == null ? null : Uri.parse(historyMessage.getPic()));
                    TextMessage textMessage = TextMessage.obtain(historyMessage.getContent());
                    textMessage.setUserInfo(userInfo);
                    mView.addHisMessage(new DanmuInfo(textMessage, historyMessage.getFromUserId(), historyMessage.getObjectName(), historyMessage.getMsgUID()));
                }
            }

            @Override
            public void onError(String code, String message, List<HistoryMessage> list) {

            }
        }));
        // Runs in parallel with the request above; it does not wait for it.
        getHistoryList2(programId);
    }

    /**
     * Same conversion as getHistoryList, but with "提问:" as the second request argument.
     */
    private void getHistoryList2(int programId) {
        addSubscribe(RxUtil.getListData(getService(LiveApi2.MediaService.class)
                .getHistoryList(programId, "提问:"), new DataCallback.ListDataCallback<HistoryMessage>() {
            @Override
            public void onSuccess(ListHttpResult<HistoryMessage> httpResult, List<HistoryMessage> list) {
                for (HistoryMessage historyMessage : list) {
                    UserInfo userInfo = new UserInfo(historyMessage.getFromUserId(), historyMessage.getUserName(), historyMessage.getPic() == null ? null : Uri.parse(historyMessage.getPic()));
                    TextMessage textMessage = TextMessage.obtain(historyMessage.getContent());
                    textMessage.setUserInfo(userInfo);
                    mView.addHisMessage(new DanmuInfo(textMessage, historyMessage.getFromUserId(), historyMessage.getObjectName(), historyMessage.getMsgUID()));
                }
            }

            @Override
            public void onError(String code, String message, List<HistoryMessage> list) {

            }
        }));
    }

    /**
     * Only a successful response updates the view; failures are dropped.
     */
    @Override
    public void getGiftList() {
        addSubscribe(RxUtil.getListData(mDataManager.getGiftList(), new DataCallback.ListDataCallback<GiftItem>() {
            @Override
            public void onSuccess(ListHttpResult<GiftItem> httpResult, List<GiftItem> list) {
                if (mView != null)
                    mView.setGiftList(list);
            }

            @Override
            public void onError(String code, String message, List<GiftItem> list) {

            }
        }));
    }

    /**
     * Posts the gift with programId, giftId and count. On success it echoes a chat line and starts
     * the gift animation. The roomId parameter hides the field of the same name. On error the
     * server message is shown as a toast.
     */
    @Override
    public void sendGift(int giftId, int count, int roomId) {
        RequestParams params = new RequestParams.Builder()
                .addParams("programId", roomId)
                .addParams("giftId", giftId)
                .addParams("count", count)
                .build();
        addSubscribe(RxUtil.getBeanData(mDataManager.sendGift(params.toRequestBody()), new DataCallback.BeanDataCallback<GiftMessage>() {
            @Override
            public void onSuccess(GiftMessage giftMessage) {
                if (giftMessage != null) {
                    // For example, title Rose and count 3 give "向讲师送出了Rosex3", with no spaces,
                    // unlike the spaced text built for received gift messages.
                    TextMessage textMessage = TextMessage.obtain("向讲师送出了" + giftMessage.getGiftTitle() + "x" + giftMessage.getGiftCount());
                    textMessage.setUserInfo(userInfo);
                    if (mView != null) {
                        // The local echo uses empty sender id, object name and uid, because no IM
                        // Message exists for it.
                        mView.addMessage(new DanmuInfo(textMessage, "", "", ""));
                        mView.addGiftView(giftMessage);
                    }
                }
            }

            @Override
            public void onError(String code, String message, GiftMessage giftMessage) {
                ToastUtil.show(message);
            }
        }));
    }

    /**
     * Runs on the scheduler chosen by rxSchedulerHelper. Once 100 items are queued, further gifts
     * are dropped so that put does not wait for space.
     */
    @Override
    public void addGiftMessageItemToQueue(GiftMessage message) {
        addSubscribe(Flowable.just(message)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(item -> {
                    if (queue.size() < 100) {
                        queue.put(item);
                    }
                }));
    }

    /**
     * Takes at most one queued gift per call, so the caller sets the animation pace.
     */
    @Override
    public void getGiftMessageItem() {
        addSubscribe(Flowable.just(new Object())
                .compose(RxUtil.rxSchedulerHelper())
                .flatMap(o -> {
                    Object obj = queue.poll();
                    if (obj != null) {
                        // The polled value cannot be null here, so it is passed on directly.
                        return Flowable.just(obj);
                    } else {
                        // Flowable.just cannot emit null, so an empty queue yields a plain Object
                        // that the instanceof check below skips.
                        return Flowable.just(new Object());
                    }
                })
                .subscribe(o -> {
                    if (o instanceof GiftMessage) {
                        if (mView != null)
                            mView.addGiftView((GiftMessage) o);
                    }
                }));
    }


    /**
     * 加入聊天室
     */
    private void joinChatRoom() {
        // Asks the IM client to join with mCount history messages. Success starts member-count
        // polling, error triggers a full reconnect through connectRongIm, and onFail only logs.
        LogUtils.e("开始加入聊天室");
        RongIMClient.getInstance().joinChatRoom(roomId + "", mCount, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                LogUtils.e("加入聊天室成功");
                getChatRoomNum(roomId);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                LogUtils.e("加入聊天室失败" + "---" + errorCode);
                // Fetches a new token and reconnects; when that succeeds, the view's connectRoom
                // is called.
                connectRongIm();
            }

            @Override
            public void onFail(int errorCode) {
                super.onFail(errorCode);
                LogUtils.e("onFail---" + "加入聊天室失败" + "---" + errorCode);
            }
        });
        // Listeners are registered on every join call, including rejoins triggered by polling
        // errors.
        RongIMClient.addOnReceiveMessageListener(listener);
        RongIMClient.setOnRecallMessageListener(recallListener);
    }

    /**
     * Cancels the pending vote-status request, if one is still running.
     */
    private void disposeData() {
        if (mDisposable != null && !mDisposable.isDisposed())
            mDisposable.dispose();
    }

    /**
     * The content object last posted to the Handler. It serves as the token for removing that
     * pending message when a newer push arrives.
     */
    MessageContent oldMessage;
    /**
     * History count passed to the join: -1 means none, 50 otherwise.
     */
    int mCount;
    /**
     * Notice, link and vote pushes received since the last Handler firing. Only the last one is
     * displayed, and the list is then cleared.
     */
    List<MessageContent> msgList = new ArrayList<>();

    /**
     * 聊天消息监听
     */
    private OnReceiveMessageWrapperListener listener = new OnReceiveMessageWrapperListener() {
        // Ignores messages for other rooms by comparing the target id with roomId, then handles
        // the rest through RxUtil.changeThread before touching the view.
        @Override
        public void onReceivedMessage(Message message, ReceivedProfile receivedProfile) {
            LogUtils.e("收到消息=" + message.toString());
            if (TextUtils.equals(message.getTargetId(), "" + roomId)) {
                addSubscribe(RxUtil.changeThread(message, message1 -> {
                    if (message1 != null && mView != null) {
                        MessageContent msgInfo = message1.getContent();
                        //文本消息 图片消息也显示

                        if (msgInfo instanceof TextMessage || msgInfo instanceof BulletMessage || msgInfo instanceof AutoBulletMessage || msgInfo instanceof ImagesMessage) {
                            // Text, bullet, auto-bullet and image contents go straight into the
                            // chat list with the sender id, object name and uid.
                            mView.addMessage(new DanmuInfo(msgInfo, message1.getSenderUserId(), message1.getObjectName(), message1.getUId()));
                        } else if (msgInfo instanceof GiftMessage) {
                            //礼物消息
                            mView.addGiftView((GiftMessage) msgInfo);
                            GiftMessage gift = (GiftMessage) msgInfo;

                            // For example, title Rose and count 3 give "向讲师送出了 Rose x 3". The
                            // sender shown is taken from the gift's own user fields.
                            MessageContent message2 = TextMessage.obtain("向讲师送出了 " + gift.getGiftTitle() + " x " + gift.getGiftCount());
                            String pic_path = gift.getUserPic();
                            message2.setUserInfo(new UserInfo(String.valueOf(gift.getUserId()), gift.getUserName(), pic_path == null ? null : Uri.parse(pic_path)));
                            mView.addMessage(new DanmuInfo(message2, message1.getSenderUserId(), message1.getObjectName(), message1.getUId()));
                        } else if (msgInfo instanceof OnlineCountMessage) {
                            int count = ((OnlineCountMessage) msgInfo).getCount();
                            mView.onlineNum(count);
                        } else if (msgInfo instanceof OnlineNumMessage) {
                            int countIncrement = ((OnlineNumMessage) msgInfo).getCountIncrement();
                            double countRatio = ((OnlineNumMessage) msgInfo).getCountRatio();
                            long messageTime = ((OnlineNumMessage) msgInfo).getMessageTime();
                            // Passes the increment, ratio and server time on unchanged, so any
                            // calculation happens in the view.
                            mView.peopleCount(countIncrement, countRatio, messageTime);
                        } else if (msgInfo instanceof RandomOnlineMessage) {
                            mView.randomCount(((RandomOnlineMessage) msgInfo).isRandomOnlineCountFlag(), ((RandomOnlineMessage) msgInfo).getCount(), ((RandomOnlineMessage) msgInfo).getMessageTime());
                        } else if (msgInfo instanceof LiveStatusMessage) {
                            String liveStatus = ((LiveStatusMessage) msgInfo).getLiveStatus();
                            long messageTime = ((LiveStatusMessage) msgInfo).getMessageTime();
                            mView.refreshLiveStatus(liveStatus, messageTime);

                        } else if (msgInfo instanceof NoticeMessage || msgInfo instanceof LinkMessage || msgInfo instanceof LiveVoteMessage) {
                            //公告 链接 弹题
                            if (msgInfo instanceof LiveVoteMessage) {
                                //在答题时间内
                                long currentTime = System.currentTimeMillis();
                                // A vote is kept only while the current time is strictly between
                                // start and end. With start 1000 and end 2000, now 1500 is kept
                                // and now 2000 is not; either way a delayed Handler message is
                                // still scheduled below.
                                if (currentTime > ((LiveVoteMessage) msgInfo).getStartTime() && currentTime < ((LiveVoteMessage) msgInfo).getEndTime()) {
                                    msgList.add(msgInfo);
                                }
                            } else {
                                msgList.add(msgInfo);
                            }
                            // Debounce: this cancels the pending what=1 message keyed by the
                            // previous content. For example, a notice at 0 s and a link at 1 s
                            // leave one firing at 2.5 s, which shows the link.
                            if (msgContent != null) {
                                handler.removeMessages(1, oldMessage);
                            }

                            msgContent = new android.os.Message();
                            msgContent.what = 1;
                            msgContent.obj = msgInfo;
                            // Waits 1.5 s before getVoteStatus picks the newest entry from
                            // msgList.
                            handler.sendMessageDelayed(msgContent, 1500);
                            oldMessage = msgInfo;
                        }
                    }
                }));
            }
        }
    };

    /**
     * 撤回消息监听
     */
    RongIMClient.OnRecallMessageListener recallListener = (message, recallNotificationMessage) -> {
        LogUtils.e("call..." + ">" + message.toString());
        if (mView != null) {
            mView.recallMessage(message);
        }
        return false;
    };

    //用于接收消息后的处理
    android.os.Message msgContent;

    /**
     * Built with the no-argument constructor, so it uses the Looper of the thread that creates the
     * presenter. what == 1 triggers getVoteStatus.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                getVoteStatus();
            }
        }
    };

    private LiveVoteMessage mCurVoteComment;

    /**
     * Shows only the newest collected push and discards the older ones. A notice goes straight to
     * the view, a link first starts a share-info request, and a vote first asks the server for its
     * state.
     */
    private void getVoteStatus() {
        if (msgList.size() > 0) {
            MessageContent messageContent = msgList.get(msgList.size() - 1);
            msgList.clear();
            if (messageContent == null) {
                return;
            }
            if (messageContent instanceof NoticeMessage) {
                //公告
                NoticeMessage message = (NoticeMessage) messageContent;
                mView.showNoticeMessage(message.getContent());
            } else if (messageContent instanceof LinkMessage) {
                //链接
                LinkMessage message = (LinkMessage) messageContent;
                getShareInfo(message.getLink());
                mView.showLinkMessage(message);
            } else if (messageContent instanceof LiveVoteMessage) {
                //弹题
                LiveVoteMessage liveVoteMessage = (LiveVoteMessage) messageContent;
                // The server result is filled in with the pushed question id, as a string, and the
                // pushed content before it is shown. Errors are swallowed.
                addSubscribe(mDisposable = mDataManager.getIsVoted2(liveVoteMessage.getQuestionId())
                        .compose(RxUtil.handBeanResult())
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(new Consumer<QuestionInfo>() {
                            @Override
                            public void accept(QuestionInfo questionInfo) throws Exception {
                                questionInfo.setQuestionId(liveVoteMessage.getQuestionId() + "");
                                questionInfo.setContent(liveVoteMessage.getContent());
                                if (mView != null)
                                    mView.showVoteMessage(questionInfo);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                            }
                        }));
            }
        }
    }

    private void getShareInfo(String url) {
        // Takes the text after the last slash, so ".../vote/result/single/42" gives "42". A URL
        // with no slash gives lastIndexOf -1, which yields the whole string.
        String tempUrl = url.substring(url.lastIndexOf("/") + 1);
        // Only single-result and project-result links start a request; any other link is shown
        // without share info.
        if (url.contains("vote/result/single")) {
            addSubscribe(RxUtil.getListData(getService(LiveApi2.ContentService.class).getStatistical(tempUrl), new DataCallback.ListDataCallback<QuestionResult>() {
                @Override
                public void onSuccess(ListHttpResult<QuestionResult> httpResult, List<QuestionResult> list) {
                    if (httpResult != null && httpResult.getExtra() != null) {
                        // The list is ignored. The extra field is serialized back to JSON and
                        // parsed as one QuestionResult.
                        QuestionResult questionResult = GsonUtil.GsonToBean(GsonUtil.GsonToString(httpResult.getExtra()), QuestionResult.class);
                        if (mView != null)
                            mView.shareInfo(questionResult);
                    }
                }

                @Override
                public void onError(String code, String message, List<QuestionResult> list) {

                }
            }));
        } else if (url.contains("vote/result/project")) {
            addSubscribe(RxUtil.getListData(getService(LiveApi2.ContentService.class).getAllStatistical(tempUrl), new DataCallback.ListDataCallback<QuestionResult>() {
                @Override
                public void onSuccess(ListHttpResult<QuestionResult> httpResult, List<QuestionResult> list) {
                    if (httpResult != null && httpResult.getExtra() != null) {
                        // Same extra-to-bean conversion as the single-result branch, using the
                        // project statistics request.
                        QuestionResult questionResult = GsonUtil.GsonToBean(GsonUtil.GsonToString(httpResult.getExtra()), QuestionResult.class);
                        if (mView != null)
                            mView.shareInfo(questionResult);
                    }

                }

                @Override
                public void onError(String code, String message, List<QuestionResult> list) {

                }
            }));
        }
    }


    /**
     * 获取聊天室人数
     */
    private void getChatRoomNum(final int roomId) {
        // Polls every 10 s, starting at once. Up to 20 members are requested in ascending order,
        // but only the total count reaches the view. Each successful join replaces the interval
        // started by the previous join.
        if (mNumDisposable != null && !mNumDisposable.isDisposed())
            mNumDisposable.dispose();
        // Flowable.interval ticks on RxJava's computation scheduler by default, so the
        // member-count result goes through changeThread before it reaches the view.
        addSubscribe(mNumDisposable = Flowable.interval(0, 10, TimeUnit.SECONDS).subscribe(aLong -> RongIMClient.getInstance().getChatRoomInfo(roomId + "", 20, ChatRoomInfo.ChatRoomMemberOrder.RC_CHAT_ROOM_MEMBER_ASC, new RongIMClient.ResultCallback<ChatRoomInfo>() {
            @Override
            public void onSuccess(ChatRoomInfo chatRoomInfo) {
                addSubscribe(RxUtil.changeThread(chatRoomInfo, chatRoomInfo1 -> {
                    if (mView != null && chatRoomInfo1 != null) {
                        mView.updateNum(chatRoomInfo1.getTotalMemberCount());
                    }
                }));
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                LogUtils.e("onError..." + ">" + errorCode);
                // Losing the room triggers a rejoin, and a successful rejoin replaces this polling
                // interval.
                if (errorCode == RongIMClient.ErrorCode.NOT_IN_CHATROOM) {
                    joinChatRoom();
                }
            }
        })));
    }

    /**
     * 发送聊天消息
     */
    private void sendMessage(MessageContent messageContent, int roomId) {
        // Sends to the CHATROOM conversation with null push content and null push data.
        RongIMClient.getInstance().sendMessage(Conversation.ConversationType.CHATROOM, roomId + "", messageContent, null
                , null, new IRongCallback.ISendMessageCallback() {
                    @Override
                    public void onAttached(Message message) {
                        LogUtils.e("onAttached");
                    }

                    @Override
                    public void onSuccess(Message message) {
                        LogUtils.e("发送消息成功：" + message.getContent());
                        // Own messages reach the chat list only here, after the server accepts
                        // them, using the sent Message's sender id, object name and uid.
                        addSubscribe(RxUtil.changeThread(message, message1 -> {
                            if (mView != null)
                                mView.addMessage(new DanmuInfo(message1.getContent(), message.getSenderUserId(), message.getObjectName(), message.getUId()));
                        }));
                    }

                    @Override
                    public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                        LogUtils.e("Message Error:" + errorCode.getMessage());
                        // Only a chat room ban is reported to the user; all other send errors are
                        // just logged.
                        if (errorCode == RongIMClient.ErrorCode.FORBIDDEN_IN_CHATROOM) {
                            ToastUtil.show(R.string.forbidden_in_chatroom);
                        }
                    }
                });
    }

    private void addMsges(DanmuInfo msgInfo) {
        // Adds the item to the chat list 500 ms later through the same Handler, so quitChatRoom's
        // clear also cancels it.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mView != null && msgInfo != null) {
                    mView.addMessage(msgInfo);
                }
            }
        }, 500);
    }

    /**
     * 连接融云IM服务器
     */
    public void connectRongIm() {
        // Gets an IM token from the server and connects with it. The view's connectRoom is called
        // after a successful connection; token and connection errors are only logged.
        addSubscribe(mDataManager.getIMToken().compose(RxUtil.handBeanResult()).compose(RxUtil.rxSchedulerHelper())
                .subscribe(dto -> RongIMClient.connect(dto.getToken(), new RongIMClient.ConnectCallback() {
                    @Override
                    public void onSuccess(String s) {
                        LogUtils.e("getIMToken " + "----onSuccess");
                        addSubscribe(RxUtil.changeThread(s, new Consumer<String>() {
                            @Override
                            public void accept(String chatRoomInfo) throws Exception {
                                if (mView != null)
                                    mView.connectRoom();
                            }
                        }));
                    }

                    @Override
                    public void onError(RongIMClient.ConnectionErrorCode e) {
                        LogUtils.e("getIMToken " + "----onError" + "---" + e);
                    }

                    @Override
                    public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {

                    }
                }), e -> LogUtils.e("getIMToken " + "----error" + e.getMessage())));
    }


    /**
     * 退出聊天室
     */
    @Override
    public void quitChatRoom() {
        // The quit result is only logged. The steps that follow run whether or not the quit
        // succeeds.
        RongIMClient.getInstance().quitChatRoom(roomId + "", new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                LogUtils.e("退出直播间成功");
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                LogUtils.e("退出直播间失败");
            }
        });
        RongCoreClient.removeOnReceiveMessageListener(listener);
        // Drops any pending debounce message and delayed chat-list posts, so none of them fire
        // after leaving.
        handler.removeCallbacksAndMessages(null);
        if (mNumDisposable != null && !mNumDisposable.isDisposed())
            mNumDisposable.dispose();
    }

}
