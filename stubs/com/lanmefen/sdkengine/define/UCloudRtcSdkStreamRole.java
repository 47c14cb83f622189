// Stand-in for the RTC SDK (com.lanmefen) core, which is not in the tree: whether the user publishes, subscribes or both.
package com.lanmefen.sdkengine.define;

public enum UCloudRtcSdkStreamRole {
    UCLOUD_RTC_SDK_STREAM_ROLE_PUB,
    UCLOUD_RTC_SDK_STREAM_ROLE_SUB,
    UCLOUD_RTC_SDK_STREAM_ROLE_BOTH
}
