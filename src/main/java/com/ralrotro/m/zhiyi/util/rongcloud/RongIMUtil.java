package com.ralrotro.m.zhiyi.util.rongcloud;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.ralrotro.m.zhiyi.ui.main.activity.MyMessageActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.SingleChatActivity;
import com.ralrotro.m.zhiyi.util.LogUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.rong.imkit.RongIM;
import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

/**
 * The private chat: connecting to the IM service, the names and pictures of chat partners, and
 * opening the chat screens.
 */
public class RongIMUtil {
    private static RongIMUtil instance;

    /** Users whose name and picture the app has seen, handed to the chat screens. */
    private final Map<String, UserInfo> users = new ConcurrentHashMap<>();

    private RongIMUtil() {
    }

    public static synchronized RongIMUtil getInstance() {
        if (instance == null) {
            instance = new RongIMUtil();
        }
        return instance;
    }

    public static void init(Application application, String appKey) {
        RongIM.init(application, appKey);
    }

    /** Ends a connection left from before, so that init starts clean. */
    public static void closeHeartBeat() {
        RongIMClient.getInstance().disconnect();
    }

    /** Leaves the IM service (pushes still arrive). */
    public static void close() {
        RongIM.getInstance().disconnect();
    }

    public void connect(String token) {
        if (TextUtils.isEmpty(token)) {
            return;
        }
        RongIM.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userId) {
                LogUtils.e("RongIM", "connected " + userId);
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode errorCode) {
                LogUtils.e("RongIM", "connect failed " + errorCode);
            }

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {
            }
        });
    }

    /** Keeps the user's name and picture and updates them in the chat screens. */
    public void refreshUserInfos(String userId, String name, String picture) {
        UserInfo userInfo = new UserInfo(userId, name, TextUtils.isEmpty(picture) ? null : Uri.parse(picture));
        users.put(userId, userInfo);
        RongIM.getInstance().refreshUserInfoCache(userInfo);
    }

    /** Lets the chat screens ask for the users kept by refreshUserInfos. */
    public void setUserProvider() {
        RongIM.setUserInfoProvider(users::get, true);
    }

    /** Opens the private chat with the user targetId, titled with the user's name. */
    public void startConversation(Context context, String title, String targetId) {
        Intent intent = new Intent(context, SingleChatActivity.class);
        intent.putExtra("targetId", targetId);
        intent.putExtra("ConversationType", Conversation.ConversationType.PRIVATE);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /** Opens the message centre with its conversation list. */
    public void startConversationList(Context context, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        startConversationList(context, bundle);
    }

    public void startConversationList(Context context, Bundle bundle) {
        Intent intent = new Intent(context, MyMessageActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    /** What a tap on a conversation of the list does. */
    public static void setConversationListClickListenered(ConversationListBehaviorListener listener) {
        RongIM.setConversationListBehaviorListener(listener);
    }
}
