/*
 * Joins a RongIM chat room for a live broadcast and relays its text messages to a view that
 * follows UserInLiveContract. connectIM starts everything: it stores the room and sender details,
 * registers TextMessage, joins the room and begins polling the member count every ten seconds.
 * Received text messages and successfully sent ones both reach the view through
 * RxUtil.changeThread. The userInfo built in connectIM is attached to each outgoing message, so
 * one sent before connectIM carries a null sender.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import android.net.Uri;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.UserInLiveContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.RxUtil;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Consumer;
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

public class UserInLivePresenter extends RxPresenter<UserInLiveContract.userInLiveView> implements UserInLiveContract.userInLivePresenter {

    private DataManager mDataManager;
    /**
     * Stored by connectIM; the private methods take the room id as a parameter rather than reading
     * these fields.
     */
    private int mRoomId;
    private String mVideoUrl;
    private boolean mIsRecreate;
    private UserInfo userInfo;

    @Inject
    public UserInLivePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }


    @Override
    public void connectIM(final int RoomId, final String videoUrl, boolean isRecreate) {
        mRoomId = RoomId;
        mVideoUrl = videoUrl;
        mIsRecreate = isRecreate;
        // The display name is user_name unless isSPStrNull reports that preference empty, in which
        // case the nickname is used; the video URL becomes the UserInfo portrait Uri.
        if (!mDataManager.isSPStrNull("user_name")) {
            userInfo = new UserInfo(mDataManager.getUserId() + "", mDataManager.getUserName(), Uri.parse(videoUrl));
        } else {
            userInfo = new UserInfo(mDataManager.getUserId() + "", mDataManager.getUserNickName(), Uri.parse(videoUrl));
        }

        //注册消息类型
        try {
            // A registration failure is only printed, so joining still goes ahead.
            RongIMClient.registerMessageType(TextMessage.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Polling starts right away and does not wait for the join to succeed.
        joinChatRoom(RoomId, isRecreate);
        getChatRoomNum(RoomId);
    }

    /**
     * Flowable.interval first ticks after ten seconds, then every ten. Each tick asks for the room
     * info with up to 20 members in ascending order and sends the total count to the view. A
     * failed query is ignored and the next tick tries again, and each successful reply registers
     * one more subscription through addSubscribe.
     */
    private void getChatRoomNum(final int RoomId) {
        addSubscribe(Flowable.interval(10, TimeUnit.SECONDS).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                RongIMClient.getInstance().getChatRoomInfo("" + RoomId, 20, ChatRoomInfo.ChatRoomMemberOrder.RC_CHAT_ROOM_MEMBER_ASC, new RongIMClient.ResultCallback<ChatRoomInfo>() {
                    @Override
                    public void onSuccess(ChatRoomInfo chatRoomInfo) {
                        addSubscribe(RxUtil.changeThread(chatRoomInfo, new Consumer<ChatRoomInfo>() {
                            @Override
                            public void accept(ChatRoomInfo chatRoomInfo) throws Exception {
                                if (mView != null) {
                                    mView.updateNum(chatRoomInfo.getTotalMemberCount());
                                }
                            }
                        }));
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode e) {

                    }
                });
            }
        }));
    }

    /**
     * Joins with 50 as the message-count argument; the entry notice is sent only after the join
     * succeeds.
     */
    private void joinChatRoom(final int RoomId, boolean isRecreate) {
        LogUtils.e("加入聊天室");
        RongIMClient.getInstance().joinChatRoom("" + RoomId, 50, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                LogUtils.e("加入聊天室成功");
                // A recreated screen skips the entry notice, so rejoining after recreation posts
                // nothing to the room.
                if (!isRecreate) {
                    MessageContent textMessage = TextMessage.obtain("进入了房间");
                    textMessage.setUserInfo(userInfo);
                    sendMessage(textMessage, RoomId);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                LogUtils.e("加入聊天室失败");
            }
        });
        // The listener is set through a static method on each call. Only messages whose target id
        // equals the room id as text pass, and of those only TextMessage content reaches the view.
        RongIMClient.setOnReceiveMessageListener(new RongIMClient.OnReceiveMessageListener() {
            @Override
            public boolean onReceived(final Message message, int i) {
                //开发者根据自己需求自行处理接收到的消息
                LogUtils.e("setOnReceiveMessageListener");
                if (("" + RoomId).equals(message.getTargetId())) {
                    addSubscribe(RxUtil.changeThread(message, new Consumer<Message>() {
                        @Override
                        public void accept(Message message) throws Exception {
                            if (mView != null && message.getContent() instanceof TextMessage) {
                                mView.addMessage(message.getContent());
                            }
                        }
                    }));
                }
                return false;
            }
        });
    }

    /**
     * The message appears in the view only after RongIM reports the send as successful, through
     * sendMessage's onSuccess.
     */
    @Override
    public void anchorSendMsg(String content, int roomId) {
        MessageContent textMessage = TextMessage.obtain(content);
        textMessage.setUserInfo(userInfo);
        sendMessage(textMessage, roomId);
    }

    private void sendMessage(MessageContent textMessage, final int RoomId) {
        // Sent as a CHATROOM conversation with no push content or push data. A failed send is only
        // logged, so the view never shows an unsent message.
        RongIMClient.getInstance().sendMessage(Conversation.ConversationType.CHATROOM, "" + RoomId, textMessage, null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
                LogUtils.e("onAttached");


            }

            @Override
            public void onSuccess(Message message) {
                LogUtils.e("onSuccess--" + Thread.currentThread().getName());
                addSubscribe(RxUtil.changeThread(message, new Consumer<Message>() {
                    @Override
                    public void accept(Message message) throws Exception {
                        if (mView != null && message.getContent() instanceof TextMessage) {
                            mView.addMessage(message.getContent());
                        }
                    }
                }));
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                LogUtils.e("onError:" + errorCode.getMessage());
            }


        });
    }
}
