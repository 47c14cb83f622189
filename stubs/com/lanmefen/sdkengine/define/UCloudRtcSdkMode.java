// Stand-in for the RTC SDK (com.lanmefen) core, which is not in the tree: SDK mode.
package com.lanmefen.sdkengine.define;

public enum UCloudRtcSdkMode {
    UCLOUD_RTC_SDK_MODE_NORMAL
}
