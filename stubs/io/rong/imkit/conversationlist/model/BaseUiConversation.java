// Stand-in for RongCloud IMKit (not served): a conversation as the list shows it.
package io.rong.imkit.conversationlist.model;

import android.content.Context;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

public class BaseUiConversation {
    public Conversation mCore;

    public BaseUiConversation(Context context, Conversation conversation) {
        mCore = conversation;
    }

    /** The other user's name (or the target id) and the latest text. */
    public String getTitle() {
        UserInfo user = RongIM.getInstance().getUserInfo(mCore.getTargetId());
        if (mCore.getConversationTitle() != null) return mCore.getConversationTitle();
        return user != null && user.getName() != null ? user.getName() : mCore.getTargetId();
    }

    public String getSummary() {
        MessageContent latest = mCore.getLatestMessage();
        return latest instanceof TextMessage ? ((TextMessage) latest).getContent() : "";
    }
}
