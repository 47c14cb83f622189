// Stand-in for the RTC SDK (com.lanmefen) core, which is not in the tree: log level.
package com.lanmefen.sdkengine.define;

public enum UCloudRtcSdkLogLevel {
    UCLOUD_RTC_SDK_LogLevelInfo
}
