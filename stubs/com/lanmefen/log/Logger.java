// Stand-in for the RTC SDK (com.lanmefen) core, which is not in the tree: the SDK's debug log.
package com.lanmefen.log;

import android.util.Log;

import com.lanmefen.sdkengine.UCloudRtcSdkEnv;

public class Logger {
    public static void d(String tag, String msg) {
        if (UCloudRtcSdkEnv.isWriteToLogCat()) {
            Log.d(tag, msg);
        }
    }
}
