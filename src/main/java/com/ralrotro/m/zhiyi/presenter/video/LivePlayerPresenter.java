/*
 * Drives the live-room chat for the player screen on top of RongIMClient. connectIM must run
 * first: it builds the sender's UserInfo from stored profile data, registers the text message
 * type, joins chat room chatId and starts a five-second poll of the room's member count. Messages
 * the user sends and messages received for that room are passed to the view through
 * RxUtil.changeThread. The count poll, sends and receives all register their subscriptions with
 * addSubscribe. The ad getters read stored values from DataManager.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import android.net.Uri;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.LivePlayerContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.RxUtil;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Consumer;
import io.rong.imlib.AnnotationNotFoundException;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.ChatRoomInfo;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class LivePlayerPresenter extends RxPresenter<LivePlayerContract.LivePlayerView> implements LivePlayerContract.LivePlayerPresenter{
    private DataManager mDataManager;
    /**
     * Identity attached to every outgoing message; only connectIM assigns it, so it is null until
     * connectIM has run.
     */
    private UserInfo userInfo;

    @Inject
    public LivePlayerPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    /**
     * 连接融云
     *
     * @param chatId
     * @param userImg
     * @param isRecreate
     */
    @Override
    public void connectIM(int chatId, String userImg, boolean isRecreate) {
        // When the stored user_name value is not empty (isSPStrNull false), that name is shown;
        // otherwise the nickname is used. The numeric user id becomes the string id in either
        // case.
        if(!mDataManager.isSPStrNull("user_name")){
            userInfo = new UserInfo(mDataManager.getUserId() + "", mDataManager.getUserName(),
                 Uri.parse(userImg));
        }else{
            userInfo = new UserInfo(mDataManager.getUserId() + "", mDataManager.getUserNickName(),
                    Uri.parse(userImg));
        }

        try {
            // A failed registration is only logged, so joining and polling still go ahead.
            RongIMClient.registerMessageType(TextMessage.class);
        } catch (AnnotationNotFoundException e) {
            LogUtils.e(e.getMessage());
            e.printStackTrace();
        }
        // Joining is started before polling, but both are asynchronous; early polls may run before
        // the join has finished.
        joinChatRoom(chatId, isRecreate);
        getChatRoomNum(chatId);
    }


    /**
     * 发送消息
     *
     * @param content
     */
    @Override
    public void sendMessage(String content, int chatId) {
        // Wraps plain text with the sender identity from connectIM, then goes through the shared
        // private send path.
        TextMessage message = TextMessage.obtain(content);
        message.setUserInfo(userInfo);
        sendMessage(message, chatId);
    }

    /**
     * 每5秒刷新一次聊天室人数
     */
    private void getChatRoomNum(int chatId) {
        // Interval first fires after five seconds and then every five seconds until its
        // subscription is disposed. Each tick asks for room info with up to 20 members in
        // ascending order, but only the total count reaches the view.
        addSubscribe(Flowable.interval(5, TimeUnit.SECONDS)
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        RongIMClient.getInstance().getChatRoomInfo(chatId + "", 20, ChatRoomInfo.ChatRoomMemberOrder.RC_CHAT_ROOM_MEMBER_ASC, new RongIMClient.ResultCallback<ChatRoomInfo>() {
                            @Override
                            public void onSuccess(ChatRoomInfo chatRoomInfo) {
                                // The count is handed to the view only after RxUtil.changeThread,
                                // and is skipped when the view is detached or the info is null;
                                // errors are silently ignored.
                                addSubscribe(RxUtil.changeThread(chatRoomInfo, new Consumer<ChatRoomInfo>() {
                                            @Override
                                            public void accept(ChatRoomInfo chatRoomInfo) throws Exception {
                                                if (mView == null || chatRoomInfo == null) return;
                                                mView.updateNum(chatRoomInfo.getTotalMemberCount());
                                            }
                                        }));
                            }

                            @Override
                            public void onError(RongIMClient.ErrorCode errorCode) {

                            }
                        });
                    }
                }));
    }

    /**
     * 加入聊天室
     *
     * @param isRecreate
     */
    private void joinChatRoom(final int chatId, final boolean isRecreate) {
        LogUtils.e("加入聊天室");
        // The room id is passed as a string and 50 is given as the join's message count argument.
        RongIMClient.getInstance().joinChatRoom(chatId + "", 50, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                LogUtils.e("加入聊天室成功");
                // On a recreated screen isRecreate is true, so re-joining does not post the
                // "entered the room" text a second time.
                if (!isRecreate) {
                    MessageContent content = TextMessage.obtain("进入了房间");
                    content.setUserInfo(userInfo);
                    sendMessage(content, chatId);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                LogUtils.e("加入聊天室失败");
            }
        });
        // The listener is set through a static method, so it replaces any earlier listener for the
        // whole client, not just this room.
        RongIMClient.setOnReceiveMessageListener(new RongIMClient.OnReceiveMessageListener() {
            @Override
            public boolean onReceived(final Message message, int i) {
                LogUtils.e("收到了消息");
                // Messages for other rooms are ignored; e.g. chatId 12 only accepts messages whose
                // target id is "12".
                if ((chatId + "").equals(message.getTargetId())) {
                    addSubscribe(RxUtil.changeThread(message, new Consumer<Message>() {
                                @Override
                                public void accept(Message message) throws Exception {
                                    if (mView != null) mView.addMessage(message.getContent());
                                }
                            }));
                }
                // Always returns false after handling the message, whatever the target room.
                return false;
            }
        });
    }

    /**
     * 实际发送消息的方法
     *
     * @param content
     */
    private void sendMessage(final MessageContent content, int chatId) {
        // Sent messages are shown only through onSuccess below; onAttached and onError just log,
        // so a failed send never appears in the message list.
        RongIMClient.getInstance().sendMessage(Conversation.ConversationType.CHATROOM, chatId + "", content, null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
                LogUtils.e("onAttached");
            }

            @Override
            public void onSuccess(Message message) {
                Thread.currentThread().getName();
                LogUtils.e("发送消息成功");
                // Echoes the sent message into the view after the thread change, guarded against a
                // detached view.
                addSubscribe(RxUtil.changeThread(message, new Consumer<Message>() {
                            @Override
                            public void accept(Message message) throws Exception {
                                if (mView != null){
                                    mView.addMessage(message.getContent());
                                    LogUtils.e(Thread.currentThread().getName());
                                }
                            }
                        }));
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                LogUtils.e("onError");
            }
        });
    }


    @Override
    public boolean hasAd() {
        // The three ad getters read stored values from DataManager and do not use the chat state.
        return mDataManager.getHasAd();
    }

    @Override
    public String getAdType() {
        return mDataManager.getAdType();
    }

    @Override
    public String getAdUrl() {
        return mDataManager.getAdUrl();
    }
}
