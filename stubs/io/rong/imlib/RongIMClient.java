// Stand-in for RongCloud IMLib (not served): a small IM client that works inside this process.
// connect takes the token as the user id (no server). Chat rooms live in this process: a message
// sent to a room the user joined is encoded by its type, rebuilt from the bytes by the registered
// class of its @MessageTag (as a receiver would), and handed to the receive listeners. Private
// messages are kept per conversation for the conversation list and chat screens. Callbacks come on
// the main thread.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import io.rong.imlib.listener.OnReceiveMessageWrapperListener;
import io.rong.imlib.model.ChatRoomInfo;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.ReceivedProfile;
import io.rong.message.RecallNotificationMessage;
import io.rong.message.TextMessage;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class RongIMClient {
    public enum ErrorCode {
        UNKNOWN(-1, "unknown"),
        PARAMETER_ERROR(33003, "parameter error"),
        NOT_IN_CHATROOM(23406, "not in chat room"),
        FORBIDDEN_IN_CHATROOM(23408, "forbidden in chat room"),
        RC_MSG_SEND_FAIL(30003, "message send failed");

        private final int code;
        private final String message;

        ErrorCode(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public int getCode() {
            return code;
        }

        public int getValue() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        /**
         * Only five codes are known here, so any other number gives UNKNOWN, where RongCloud's
         * enum lists many more codes.
         */
        public static ErrorCode valueOf(int code) {
            for (ErrorCode c : values()) {
                if (c.code == code) return c;
            }
            return UNKNOWN;
        }
    }

    public enum ConnectionErrorCode {
        UNKNOWN(-1),
        RC_CONN_TOKEN_INCORRECT(31004);

        private final int value;

        ConnectionErrorCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS,
        DATABASE_OPEN_ERROR
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);

        public void onFail(int errorCode) {
            onError(ErrorCode.valueOf(errorCode));
        }
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);

        public void onFail(int errorCode) {
            onError(ErrorCode.valueOf(errorCode));
        }
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus status);
    }

    public interface OnReceiveMessageListener {
        boolean onReceived(Message message, int left);
    }

    public interface OnRecallMessageListener {
        boolean onMessageRecalled(Message message, RecallNotificationMessage recallNotificationMessage);
    }

    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Map<String, Class<? extends MessageContent>> TYPES = new HashMap<>();
    private static final List<OnReceiveMessageWrapperListener> RECEIVE_LISTENERS = new CopyOnWriteArrayList<>();
    private static OnReceiveMessageListener receiveListener;
    private static OnRecallMessageListener recallListener;

    static {
        TYPES.put("RC:TxtMsg", TextMessage.class);
        TYPES.put("RC:RcNtf", RecallNotificationMessage.class);
    }

    private final Map<String, Set<String>> chatRoomMembers = new HashMap<>();
    private final Set<String> joinedChatRooms = new HashSet<>();
    private final Map<String, Conversation> conversations = new LinkedHashMap<>();
    private final Map<String, List<Message>> history = new HashMap<>();
    private String currentUserId;
    private int lastMessageId;

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /**
     * Any non-empty token is accepted and becomes the current user id, and no server is contacted,
     * unlike RongCloud, whose server checks the token and reports the user it belongs to.
     */
    public static void connect(final String token, final ConnectCallback callback) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(token)) {
                    if (callback != null) callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
                    return;
                }
                INSTANCE.currentUserId = token;
                if (callback != null) {
                    callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
                    callback.onSuccess(token);
                }
            }
        });
    }

    public static void registerMessageType(Class<? extends MessageContent> type) throws AnnotationNotFoundException {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        if (tag == null) {
            throw new AnnotationNotFoundException("no @MessageTag on " + type.getName());
        }
        synchronized (TYPES) {
            TYPES.put(tag.value(), type);
        }
    }

    public static void registerMessageType(List<Class<? extends MessageContent>> types) throws AnnotationNotFoundException {
        for (Class<? extends MessageContent> type : types) {
            registerMessageType(type);
        }
    }

    public static void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        receiveListener = listener;
    }

    public static void addOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        if (!RECEIVE_LISTENERS.contains(listener)) {
            RECEIVE_LISTENERS.add(listener);
        }
    }

    public static void removeOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        RECEIVE_LISTENERS.remove(listener);
    }

    public static void setOnRecallMessageListener(OnRecallMessageListener listener) {
        recallListener = listener;
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    public void disconnect() {
        synchronized (this) {
            currentUserId = null;
            for (String roomId : joinedChatRooms) {
                Set<String> members = chatRoomMembers.get(roomId);
                if (members != null) members.remove(memberKey());
            }
            joinedChatRooms.clear();
        }
    }

    /**
     * defMessageCount is ignored in this stub, whereas RongCloud uses it to set how many recent
     * room messages are fetched on joining.
     */
    public void joinChatRoom(final String roomId, int defMessageCount, final OperationCallback callback) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(roomId)) {
                    if (callback != null) callback.onError(ErrorCode.PARAMETER_ERROR);
                    return;
                }
                synchronized (RongIMClient.this) {
                    Set<String> members = chatRoomMembers.get(roomId);
                    if (members == null) {
                        members = new HashSet<>();
                        chatRoomMembers.put(roomId, members);
                    }
                    members.add(memberKey());
                    joinedChatRooms.add(roomId);
                }
                if (callback != null) callback.onSuccess();
            }
        });
    }

    public void quitChatRoom(final String roomId, final OperationCallback callback) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                synchronized (RongIMClient.this) {
                    Set<String> members = chatRoomMembers.get(roomId);
                    if (members != null) members.remove(memberKey());
                    joinedChatRooms.remove(roomId);
                }
                if (callback != null) callback.onSuccess();
            }
        });
    }

    /**
     * memberCount and order are ignored, and the count covers only joins made in this process,
     * unlike RongCloud, which reports the server's member count and a list of up to memberCount
     * members in that order.
     */
    public void getChatRoomInfo(final String roomId, int memberCount, ChatRoomInfo.ChatRoomMemberOrder order, final ResultCallback<ChatRoomInfo> callback) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                ChatRoomInfo info = null;
                synchronized (RongIMClient.this) {
                    if (joinedChatRooms.contains(roomId)) {
                        info = new ChatRoomInfo(roomId, chatRoomMembers.get(roomId).size());
                    }
                }
                if (callback == null) return;
                if (info == null) {
                    callback.onError(ErrorCode.NOT_IN_CHATROOM);
                } else {
                    callback.onSuccess(info);
                }
            }
        });
    }

    /**
     * pushContent and pushData are ignored here, where RongCloud uses them for the push
     * notification. Nothing leaves the process: a chat room message goes back to this process's
     * own receive listeners, and a private message is only stored.
     */
    public void sendMessage(final Conversation.ConversationType type, final String targetId, final MessageContent content,
                            String pushContent, String pushData, final IRongCallback.ISendMessageCallback callback) {
        final Message message = Message.obtain(targetId, type, content);
        MessageTag tag = content == null ? null : content.getClass().getAnnotation(MessageTag.class);
        message.setObjectName(tag == null ? null : tag.value());
        String sender = currentUserId;
        if (sender == null && content != null && content.getUserInfo() != null) {
            sender = content.getUserInfo().getUserId();
        }
        message.setSenderUserId(sender);
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                synchronized (RongIMClient.this) {
                    message.setMessageId(++lastMessageId);
                }
                message.setSentTime(System.currentTimeMillis());
                message.setUId(UUID.randomUUID().toString());
                if (callback != null) callback.onAttached(message);
                if (content == null || TextUtils.isEmpty(targetId)) {
                    if (callback != null) callback.onError(message, ErrorCode.PARAMETER_ERROR);
                    return;
                }
                if (type == Conversation.ConversationType.CHATROOM) {
                    boolean joined;
                    synchronized (RongIMClient.this) {
                        joined = joinedChatRooms.contains(targetId);
                    }
                    if (!joined) {
                        if (callback != null) callback.onError(message, ErrorCode.NOT_IN_CHATROOM);
                        return;
                    }
                    if (callback != null) callback.onSuccess(message);
                    deliver(message);
                } else {
                    store(message);
                    if (callback != null) callback.onSuccess(message);
                }
            }
        });
    }

    /** Conversations with private messages, the latest first. */
    public synchronized List<Conversation> getConversationList() {
        List<Conversation> list = new ArrayList<>(conversations.values());
        java.util.Collections.reverse(list);
        return list;
    }

    /** The messages of a conversation, oldest first. */
    public synchronized List<Message> getHistoryMessages(Conversation.ConversationType type, String targetId) {
        List<Message> list = history.get(type + "/" + targetId);
        return list == null ? new ArrayList<Message>() : new ArrayList<>(list);
    }

    private synchronized void store(Message message) {
        String key = message.getConversationType() + "/" + message.getTargetId();
        Conversation conversation = conversations.remove(key);
        if (conversation == null) {
            conversation = new Conversation(message.getConversationType(), message.getTargetId());
        }
        conversation.update(message);
        conversations.put(key, conversation);
        List<Message> list = history.get(key);
        if (list == null) {
            list = new ArrayList<>();
            history.put(key, list);
        }
        list.add(message);
    }

    /** Hands a chat room message to the receive listeners as a receiver gets it: rebuilt from its bytes. */
    private void deliver(Message sent) {
        Message received = Message.obtain(sent.getTargetId(), sent.getConversationType(), decode(sent.getObjectName(), sent.getContent()));
        received.setObjectName(sent.getObjectName());
        received.setSenderUserId(sent.getSenderUserId());
        received.setMessageId(sent.getMessageId());
        received.setSentTime(sent.getSentTime());
        received.setReceivedTime(System.currentTimeMillis());
        received.setUId(sent.getUId());
        received.setExtra(sent.getExtra());
        ReceivedProfile profile = new ReceivedProfile(0, false);
        for (OnReceiveMessageWrapperListener listener : RECEIVE_LISTENERS) {
            listener.onReceivedMessage(received, profile);
        }
        OnReceiveMessageListener single = receiveListener;
        if (single != null) {
            single.onReceived(received, 0);
        }
    }

    private static MessageContent decode(String objectName, MessageContent content) {
        Class<? extends MessageContent> type;
        synchronized (TYPES) {
            type = objectName == null ? null : TYPES.get(objectName);
        }
        if (type == null) {
            return content;
        }
        try {
            Constructor<? extends MessageContent> constructor = type.getConstructor(byte[].class);
            return constructor.newInstance((Object) content.encode());
        } catch (Exception e) {
            return content;
        }
    }

    private String memberKey() {
        return currentUserId == null ? "" : currentUserId;
    }
}
