// Stand-in for PLDroidMediaStreaming (Qiniu push streaming, not served): SDK set-up. Kept only.
package com.qiniu.pili.droid.streaming;

import android.content.Context;

public class StreamingEnv {
    private static String userId;

    public static void init(Context context, String uid) {
        userId = uid;
    }
}
