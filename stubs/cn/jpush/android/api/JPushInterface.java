// Stand-in for the JPush SDK (not served): push registration. Plain: there is no push server, so
// no message ever arrives. It keeps the alias and the stopped flag, and answers the alias callback
// with success.
package cn.jpush.android.api;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class JPushInterface {
    private static boolean debugMode;
    private static boolean stopped;
    private static String alias;
    private static int badgeNumber;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        stopped = false;
    }

    /** Empty: the device is never registered with a push server. */
    public static String getRegistrationID(Context context) {
        return "";
    }

    /** 1 when the system lets the app show notifications, else 0. */
    public static int isNotificationEnabled(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        return manager != null && manager.areNotificationsEnabled() ? 1 : 0;
    }

    public static boolean isPushStopped(Context context) {
        return stopped;
    }

    public static void stopPush(Context context) {
        stopped = true;
    }

    public static void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
    }

    public static void setAlias(Context context, final String newAlias, final TagAliasCallback callback) {
        alias = newAlias;
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.gotResult(0, newAlias, null);
                }
            });
        }
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
    }

    public static void setBadgeNumber(Context context, int number) {
        badgeNumber = number;
    }
}
