/*
 * Receives JPush callbacks, most of which only log. When a notification is opened, its extras JSON
 * is read into a Bundle and MainActivity is started with it, with extra keys chosen by the push
 * type. Alias results either record the binding, set the alias again, or delete all aliases and
 * then set it, depending on the error code. Tag, mobile-number and notification-settings callbacks
 * are passed on to the base class.
 */
package com.ralrotro.m.zhiyi.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageService;

import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.interfaces.HttpCallback;
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper;
import com.ralrotro.m.zhiyi.ui.main.activity.MainActivity;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.StringUtil;

import org.json.JSONObject;

/**
 * Description：极光推送回调
 */

public class PushMessageService extends JPushMessageService {
    private static final String TAG = "PushMessageService...>";

    /**
     * 自定义极光消息接收
     */
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        LogUtils.e(TAG + "[onMessage] " + customMessage);
    }

    /**
     * 通知点击，打开主页并带上推送参数
     */
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        LogUtils.e(TAG + "onNotifyMessageOpened=" + message);
        // Without extras nothing is started, and the tap only logs.
        if (message != null && message.notificationExtras != null) {
            String jpushContent = message.notificationExtras;
            try {
                // Any failure from here on, such as malformed JSON or a wrong field type, is
                // caught below, and no activity is opened.
                JSONObject jpob = new JSONObject(jpushContent);
                LogUtils.e("jpob....>", jpob.toString());
                // Each field defaults to an empty string or 0 when its key is absent, so a missing
                // value reads the same as an empty one.
                String id = "";
                if (jpob.has("id")) {
                    id = jpob.getString("id");
                }
                String type = "";
                if (jpob.has("type")) {
                    type = jpob.getString("type");
                }
                String pushUrl = "";
                if (jpob.has("pushUrl")) {
                    pushUrl = jpob.getString("pushUrl");
                }

                String serviceType = "";
                if (jpob.has("serviceType")) {
                    serviceType = jpob.getString("serviceType");
                }
                int serviceId = 0;
                if (jpob.has("serviceId")) {
                    serviceId = jpob.getInt("serviceId");
                }
                int memberId = 0;
                if (jpob.has("memberId")) {
                    memberId = jpob.getInt("memberId");
                }
                int starCount = 0;
                if (jpob.has("starCount")) {
                    starCount = jpob.getInt("starCount");
                }
                String levelNumber = "";
                if (jpob.has("levelNumber")) {
                    levelNumber = jpob.getString("levelNumber");
                }
                String callbackId = "";
                if (jpob.has("callbackId")) {
                    callbackId = jpob.getString("callbackId");
                }
                Intent intent = new Intent(context, MainActivity.class);
                Bundle bundle = new Bundle();
                // BD_IS_PUSH marks the launch as coming from a push; type is always put, even when
                // it is empty.
                bundle.putBoolean("BD_IS_PUSH", true);
                bundle.putString("BD_PUSH_TYPE", type);

                // id arrives as a string and is parsed to an int; a non-numeric id throws, the
                // exception is caught, and the activity is not started.
                if (!TextUtils.isEmpty(id)) {
                    bundle.putInt("BD_PUSH_ID", Integer.parseInt(id));
                }
                if (!TextUtils.isEmpty(pushUrl)) {
                    bundle.putString("BD_PUSH_ALERT", pushUrl);
                }
                if (!TextUtils.isEmpty(callbackId)) {
                    bundle.putString("bd_push_back_id", callbackId);
                }
                // Type-specific extras: CREDIT adds the service type, member id and service id;
                // LEARN adds STAR_COUNT; USER_LEVEL_UP adds the level number. Example: type LEARN
                // with starCount 3 gives STAR_COUNT 3 and no credit keys, and any other type gets
                // only the common keys.
                if (TextUtils.equals(type, "CREDIT")) {
                    bundle.putString("BD_PUSH_CREDIT_TYPE", serviceType);
                    bundle.putInt("BD_PUSH_CREDIT_MEMBER_ID", memberId);
                    bundle.putInt("BD_PUSH_CREDIT_SERVICE_ID", serviceId);
                } else if (TextUtils.equals(type, "LEARN")) {
                    bundle.putInt("STAR_COUNT", starCount);
                } else if (TextUtils.equals(type, "USER_LEVEL_UP")) {
                    bundle.putString("bd_push_update_level_num", levelNumber);
                }
                intent.putExtras(bundle);
                // NEW_TASK is required to start an activity from a non-activity context; CLEAR_TOP
                // reuses an existing MainActivity by clearing the activities above it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 通知栏按钮点击
     */
    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Log.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
    }

    /**
     * 通知到达
     */
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        Log.e(TAG, "[onNotifyMessageArrived] " + message);
    }

    /**
     * 通知被清除
     */
    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        Log.e(TAG, "[onNotifyMessageDismiss] " + message);
    }

    /**
     * 极光推送注册 id
     */
    @Override
    public void onRegister(Context context, String registrationId) {
        Log.e(TAG, "[onRegister] " + registrationId);
    }

    /**
     * 极光推送连接状态
     */
    @Override
    public void onConnected(Context context, boolean isConnected) {
        Log.e(TAG, "[onConnected] " + isConnected);
    }

    /**
     * 极光指令反馈
     */
    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Log.e(TAG, "[onCommandResult] " + cmdMessage);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    /**
     * 极光别名监听
     */
    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        LogUtils.e("onAliasOperatorResult 极光推送绑定：" + jPushMessage.toString());
        if (jPushMessage != null) {
            int sequence = jPushMessage.getSequence();
            String alias = jPushMessage.getAlias();
            // Error code 0 is success: a non-empty alias marks the binding as done and stores the
            // sequence, while an empty alias changes nothing.
            if (jPushMessage.getErrorCode() == 0) {
                if (!StringUtil.isStrEmpty(alias)) {
                    UserUtil.setJPushId(true);
                    ImplPreferencesHelper.getInstance().setJPushSequence(sequence);
                }
            } else if (jPushMessage.getErrorCode() == 6002 || jPushMessage.getErrorCode() == 6014 || jPushMessage.getErrorCode() == 6024) {
                UserUtil.setJPushAlias(context, true);
            } else if (jPushMessage.getErrorCode() == 6027) {
                // For 6027, all aliases are deleted first, and the alias is set again with false
                // only after the delete succeeds; a failed delete is ignored.
                UserUtil.deleteAllAlias(alias, new HttpCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        UserUtil.setJPushAlias(context, false);
                    }

                    @Override
                    public void onFailure(String code, String response) {

                    }
                });
            }
        }
        // The base handler runs after the local handling, whatever the result.
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        super.onNotificationSettingsCheck(context, isOn, source);
        Log.e(TAG, "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }

}
