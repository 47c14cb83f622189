// Stand-in for the RTC SDK (com.lanmefen) core, which is not in the tree: the SDK's global
// settings. They are kept; nothing is sent anywhere.
package com.lanmefen.sdkengine;

import android.content.Context;

import com.lanmefen.sdkengine.define.UCloudRtcSdkLogLevel;
import com.lanmefen.sdkengine.define.UCloudRtcSdkMode;

/**
 * Static settings: initEnv keeps the application context, isWriteToLogCat gates Logger, and the
 * other setters just store their values.
 */
public class UCloudRtcSdkEnv {
    private static Context context;
    private static boolean writeToLogCat = true;
    private static boolean logReport;
    private static UCloudRtcSdkLogLevel logLevel = UCloudRtcSdkLogLevel.UCLOUD_RTC_SDK_LogLevelInfo;
    private static UCloudRtcSdkMode sdkMode = UCloudRtcSdkMode.UCLOUD_RTC_SDK_MODE_NORMAL;
    private static int reConnectTimes;
    private static String tokenSeckey;

    public static void initEnv(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static Context getApplication() {
        return context;
    }

    public static void setWriteToLogCat(boolean enable) {
        writeToLogCat = enable;
    }

    public static boolean isWriteToLogCat() {
        return writeToLogCat;
    }

    public static void setLogReport(boolean enable) {
        logReport = enable;
    }

    public static void setLogLevel(UCloudRtcSdkLogLevel level) {
        logLevel = level;
    }

    public static void setSdkMode(UCloudRtcSdkMode mode) {
        sdkMode = mode;
    }

    public static void setReConnectTimes(int times) {
        reConnectTimes = times;
    }

    public static void setTokenSeckey(String seckey) {
        tokenSeckey = seckey;
    }
}
