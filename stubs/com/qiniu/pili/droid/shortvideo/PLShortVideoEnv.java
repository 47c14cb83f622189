// Stand-in for PLDroidShortVideo (Qiniu short video, not served): SDK set-up and licence check. There is no licence here: the check answers UnAuthorized.
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PLShortVideoEnv {
    private static int logLevel;

    public static void init(Context context) {
    }

    public static void checkAuthentication(Context context, final PLAuthenticationResultCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAuthorizationResult(PLAuthenticationResultCallback.UnAuthorized);
            }
        });
    }

    public void setLogLevel(int level) {
        logLevel = level;
    }
}
