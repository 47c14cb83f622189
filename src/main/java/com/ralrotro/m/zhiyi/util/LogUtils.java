package com.ralrotro.m.zhiyi.util;

import android.text.TextUtils;
import android.util.Log;

import com.ralrotro.m.zhiyi.app.Constants;
import com.ralrotro.m.zhiyi.util.common.SPUtil;

/**
 * Logcat output behind one switch. With one argument the global tag is used; with more, the first
 * argument is the tag and the others are the message.
 */
public class LogUtils {
    private static final Config CONFIG = new Config();

    public static Config getConfig() {
        return CONFIG;
    }

    /**
     * Whether logging is on: the developer setting "SP_LOG" (1 on, 0 off) when stored, else on for
     * every host but the release one.
     */
    public static boolean isOpenLog() {
        Object value = SPUtil.getInstance().get("SP_LOG", -1);
        int log = value instanceof Integer ? (Integer) value : -1;
        if (log == -1) {
            return !TextUtils.equals("API_RELEASE", Constants.API_HOST_RELEASE);
        }
        return log == 1;
    }

    public static void d(Object... contents) {
        log(Log.DEBUG, contents);
    }

    public static void i(Object... contents) {
        log(Log.INFO, contents);
    }

    public static void e(Object... contents) {
        log(Log.ERROR, contents);
    }

    public static void logException(Throwable throwable) {
        if (CONFIG.logSwitch) {
            Log.e(CONFIG.globalTag, String.valueOf(throwable), throwable);
        }
    }

    private static void log(int priority, Object... contents) {
        if (!CONFIG.logSwitch || contents == null) {
            return;
        }
        String tag = CONFIG.globalTag;
        StringBuilder message = new StringBuilder();
        int start = 0;
        if (contents.length > 1) {
            tag = String.valueOf(contents[0]);
            start = 1;
        }
        for (int i = start; i < contents.length; i++) {
            if (i > start) {
                message.append(' ');
            }
            message.append(contents[i]);
        }
        Log.println(priority, tag, message.toString());
    }

    public static class Config {
        private boolean logSwitch = true;
        private String globalTag = "LogUtils";

        public Config setLogSwitch(boolean logSwitch) {
            this.logSwitch = logSwitch;
            return this;
        }

        public Config setGlobalTag(String globalTag) {
            if (!TextUtils.isEmpty(globalTag)) {
                this.globalTag = globalTag;
            }
            return this;
        }
    }
}
