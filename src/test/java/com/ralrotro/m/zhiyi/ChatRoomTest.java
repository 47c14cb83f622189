/*
 * Drives the Rong IM client and the video chat room activity under Robolectric, flushing the main
 * looper after each step so posted callbacks run before the assertions. The gift test registers
 * the app's message types through App's private initRongIM, then connects, listens and joins one
 * room. It sends the same gift to that room and to a second one, collecting deliveries in received
 * and send failures in errors. The hand test opens the room activity from a ChatRoomInfo extra and
 * taps the hand button. It then feeds in the admin's agreement as a chat room text message and
 * watches the button label and the local stream.
 */
package com.ralrotro.m.zhiyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.ralrotro.m.zhiyi.app.App;
import com.ralrotro.m.zhiyi.model.bean.GiftMessage;
import com.ralrotro.m.zhiyi.ui.video.activity.VideoChatRoomActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.listener.OnReceiveMessageWrapperListener;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.ReceivedProfile;
import io.rong.message.TextMessage;

/**
 * The live room's chat: with the message types App registers, a gift sent to the joined room reaches
 * the room's receive listener as the app's GiftMessage, rebuilt from its bytes with the same fields;
 * a message sent to a room not joined fails with NOT_IN_CHATROOM, the code on which the app rejoins.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomTest {
    /**
     * JUnit makes a new instance for each test, so both lists start empty; the receive listener
     * fills received and the send callback fills errors.
     */
    private final List<Message> received = new ArrayList<>();
    private final List<RongIMClient.ErrorCode> errors = new ArrayList<>();

    @Test
    public void giftReachesTheRoomAsGiftMessage() throws Exception {
        // initRongIM is private, hence getDeclaredMethod and setAccessible; invoke needs the
        // Robolectric application to be an App instance.
        Method initRongIM = App.class.getDeclaredMethod("initRongIM");
        initRongIM.setAccessible(true);
        initRongIM.invoke(RuntimeEnvironment.getApplication());
        // The delivered message's sender id is later expected to be this same 1001.
        RongIMClient.connect("1001", null);
        idle();
        // The listener is in place before the join and before both sends.
        RongIMClient.addOnReceiveMessageListener(new OnReceiveMessageWrapperListener() {
            @Override
            public void onReceivedMessage(Message message, ReceivedProfile profile) {
                received.add(message);
            }
        });
        RongIMClient.getInstance().joinChatRoom("88", -1, null);
        idle();

        GiftMessage gift = new GiftMessage();
        gift.setUserId(1001);
        gift.setUserName("小明");
        gift.setUserPic("pic/1001.png");
        gift.setGiftTitle("鲜花");
        gift.setGiftIcon("gift/flower.png");
        gift.setGiftCount(3);
        send("88", gift);
        // Room 99 was never joined, so this send fails and only adds to errors.
        send("99", gift);
        idle();

        // Only the room 88 send may arrive; the room 99 send must not reach the listener.
        assertEquals(1, received.size());
        Message message = received.get(0);
        assertEquals("MD:LIVE-GIFT", message.getObjectName());
        assertEquals("1001", message.getSenderUserId());
        assertTrue(message.getContent() instanceof GiftMessage);
        GiftMessage got = (GiftMessage) message.getContent();
        // A distinct object with equal fields shows the content was decoded from bytes, not handed
        // over by reference.
        assertNotSame(gift, got);
        assertEquals(1001, got.getUserId());
        assertEquals("小明", got.getUserName());
        assertEquals("pic/1001.png", got.getUserPic());
        assertEquals("鲜花", got.getGiftTitle());
        assertEquals("gift/flower.png", got.getGiftIcon());
        assertEquals(3, got.getGiftCount());

        assertEquals(1, errors.size());
        assertEquals(RongIMClient.ErrorCode.NOT_IN_CHATROOM, errors.get(0));
    }

    /** A raised hand in the video chat room only asks: nothing is published until the admin agrees. */
    @Test
    public void aRaisedHandPublishesOnlyWhenTheAdminAgrees() {
        VideoChatRoomActivity.ChatRoomInfo info = new VideoChatRoomActivity.ChatRoomInfo(
                "room-66", "2002", "app", "token", 66, "病例讨论", "主持人", 0L);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoChatRoomActivity.class)
                .putExtra(VideoChatRoomActivity.ARG_ROOM_INFO, info);
        VideoChatRoomActivity room = Robolectric.buildActivity(VideoChatRoomActivity.class, intent).setup().get();
        idle();
        TextView hand = room.findViewById(R.id.tv_hang_up);

        // Tapping only asks: the label changes while the stream stays null.
        room.findViewById(R.id.ll_hang_up).performClick();
        idle();
        assertEquals("取消举手", hand.getText().toString());
        assertNull(room.getLocalUserStream());

        TextMessage agreed = TextMessage.obtain("");
        // The extra carries type admintongyi and the raised hand's user id 2002, and it is sent to
        // chat room 66, the number given in ChatRoomInfo.
        agreed.setExtra("{\"type\":\"admintongyi\",\"content\":{\"userId\":\"2002\"}}");
        RongIMClient.getInstance().sendMessage(Conversation.ConversationType.CHATROOM, "66", agreed, null, null, null);
        idle();
        assertEquals("挂断", hand.getText().toString());
        assertNotNull(room.getLocalUserStream());
    }

    /**
     * Only onError records anything; the idle after each send lets that callback run before the
     * next send starts.
     */
    private void send(String roomId, GiftMessage gift) {
        RongIMClient.getInstance().sendMessage(Conversation.ConversationType.CHATROOM, roomId, gift, null, null,
                new IRongCallback.ISendMessageCallback() {
                    @Override
                    public void onAttached(Message message) {
                    }

                    @Override
                    public void onSuccess(Message message) {
                    }

                    @Override
                    public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                        errors.add(errorCode);
                    }
                });
        idle();
    }

    /**
     * Runs the tasks queued on the main looper, so posted callbacks fire before the next step.
     */
    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
