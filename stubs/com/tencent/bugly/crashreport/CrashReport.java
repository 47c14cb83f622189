/*
 * Stand-in for Tencent Bugly's crash reporting. The served SDK sends reports to its own servers; here
 * nothing leaves the machine: the settings are kept and a crash goes to the thread's usual handler.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    private static String appId;
    private static UserStrategy strategy;

    public static void initCrashReport(Context context, String appId, boolean isDebug, UserStrategy strategy) {
        CrashReport.appId = appId;
        CrashReport.strategy = strategy;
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
