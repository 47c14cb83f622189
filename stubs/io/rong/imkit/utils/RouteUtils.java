// Stand-in for RongCloud IMKit (not served): opens the kit's screens; an app may register its own
// subclass of a screen.
package io.rong.imkit.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import io.rong.imkit.conversation.RongConversationActivity;
import io.rong.imlib.model.Conversation;

public class RouteUtils {
    public static final String TARGET_ID = "targetId";
    public static final String CONVERSATION_TYPE = "ConversationType";
    public static final String TITLE = "title";

    public enum RongActivityType {
        ConversationActivity
    }

    private static Class<? extends Activity> conversationActivity = RongConversationActivity.class;

    public static void registerActivity(RongActivityType type, Class<? extends Activity> activity) {
        if (type == RongActivityType.ConversationActivity) {
            conversationActivity = activity;
        }
    }

    public static void routeToConversationActivity(Context context, Conversation.ConversationType type, String targetId, String title) {
        Intent intent = new Intent(context, conversationActivity);
        intent.putExtra(CONVERSATION_TYPE, type);
        intent.putExtra(TARGET_ID, targetId);
        intent.putExtra(TITLE, title);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
