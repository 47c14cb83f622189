// Stand-in for the JPush SDK (not served): a notification that arrived (its extras are JSON).
package cn.jpush.android.api;

public class NotificationMessage {
    public String notificationExtras;
}
