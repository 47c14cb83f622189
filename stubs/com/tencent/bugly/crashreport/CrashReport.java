/*
 * Stand-in for Tencent Bugly's crash reporting. The served SDK sends reports to its own servers; here
 * nothing leaves the machine: the settings are kept and a crash goes to the thread's usual handler.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    private static String appId;

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        CrashReport.appId = appId;
    }

    public static class UserStrategy {
        private boolean uploadProcess = true;
        private long appReportDelay;

        public UserStrategy(Context context) {
        }

        public UserStrategy setUploadProcess(boolean uploadProcess) {
            this.uploadProcess = uploadProcess;
            return this;
        }

        public UserStrategy setAppReportDelay(long delay) {
            this.appReportDelay = delay;
            return this;
        }
    }
}
