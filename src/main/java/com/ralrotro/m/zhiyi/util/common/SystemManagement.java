package com.ralrotro.m.zhiyi.util.common;

import android.content.Context;

import com.ralrotro.m.zhiyi.util.PermissionUtils;

/**
 * The system's management pages for this app.
 */
public class SystemManagement {

    /** Opens this app's page in the system settings, where its permissions are switched. */
    public static void gotoPermission(Context context) {
        PermissionUtils.toAppSetting(context);
    }
}
