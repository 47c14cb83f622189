// Stand-in for the RTC SDK (com.lanmefen) core, which is not in the tree: publish or subscribe side of a stream.
package com.lanmefen.sdkengine.define;

public enum UCloudRtcSdkStreamType {
    UCLOUD_RTC_SDK_STREAM_TYPE_NULL,
    UCLOUD_RTC_SDK_STREAM_TYPE_PUB,
    UCLOUD_RTC_SDK_STREAM_TYPE_SUB
}
