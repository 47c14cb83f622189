package com.ralrotro.m.zhiyi.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import com.ralrotro.m.zhiyi.app.App;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * Facts about the installed app (version, channel, process) and closing it.
 */
public class AppUtil {
    /** The meta-data of the manifest that names the store the app was built for. */
    private static final String CHANNEL_KEY = "UMENG_CHANNEL";

    /** The version name, e.g. "6.4.1"; "" when unknown. */
    public static String getVersion() {
        Context context = App.getInstance();
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Compares two version names part by part as integers: below 0 when a is older, above 0 when it
     * is newer. A missing or empty part counts as 0; a part that is not a number throws
     * NumberFormatException.
     */
    public static int compareVersion(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            int x = i < pa.length && !pa[i].isEmpty() ? Integer.parseInt(pa[i]) : 0;
            int y = i < pb.length && !pb[i].isEmpty() ? Integer.parseInt(pb[i]) : 0;
            if (x != y) {
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }

    /** The store channel from the manifest's meta-data; "" when not set. */
    public static String getChannel() {
        Context context = App.getInstance();
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                Object channel = info.metaData.get(CHANNEL_KEY);
                return channel == null ? "" : String.valueOf(channel);
            }
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils.logException(e);
        }
        return "";
    }

    /** The name of the process this code runs in. */
    public static String getProcessName(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return android.app.Application.getProcessName();
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null && manager.getRunningAppProcesses() != null) {
            int pid = Process.myPid();
            for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        return getProcessName(Process.myPid());
    }

    /** The name of the process with this id, from /proc; null when it cannot be read. */
    public static String getProcessName(int pid) {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
            String line = reader.readLine();
            return line == null ? null : line.trim().replace("\u0000", "");
        } catch (IOException e) {
            return null;
        }
    }

    /** Whether this is the app's main process (named like the package). */
    public static boolean isMainProcess() {
        Context context = App.getInstance();
        return context.getPackageName().equals(getProcessName(context));
    }

    /** Closes every screen and ends the process. */
    public static void exitApp() {
        ActivityUtil.getActivityManager().finishAllActivity();
        Process.killProcess(Process.myPid());
    }
}
