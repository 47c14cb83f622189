// Stand-in for OpenInstall (not served): install attribution. Plain: no attribution server, so the
// install comes with no parameters, no wake-up link is ever found, and reports are only counted.
package com.fm.openinstall;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.model.AppData;

import java.util.HashMap;
import java.util.Map;

public class OpenInstall {
    private static Configuration configuration;
    private static boolean clipBoardEnabled = true;
    private static int registerCount;
    private static final Map<String, Long> EFFECT_POINTS = new HashMap<>();

    public static void preInit(Context context) {
    }

    public static void init(Context context, Configuration config) {
        configuration = config;
    }

    public static void clipBoardEnabled(boolean enabled) {
        clipBoardEnabled = enabled;
    }

    public static void getInstall(final AppInstallAdapter adapter) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Unlike the real SDK, which gets these from its server, every call here gets an
                // empty channel and data.
                adapter.onInstall(new AppData("", ""));
            }
        });
    }

    /**
     * Ignores both arguments, and the adapter is never called.
     */
    public static void getWakeUp(Intent intent, AppWakeUpAdapter adapter) {
    }

    public static void reportRegister() {
        registerCount++;
    }

    public static synchronized void reportEffectPoint(String pointId, long value) {
        Long total = EFFECT_POINTS.get(pointId);
        EFFECT_POINTS.put(pointId, (total == null ? 0 : total) + value);
    }
}
