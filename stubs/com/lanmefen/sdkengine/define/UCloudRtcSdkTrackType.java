// Stand-in for the RTC SDK (com.lanmefen) core, which is not in the tree: track of a stream.
package com.lanmefen.sdkengine.define;

public enum UCloudRtcSdkTrackType {
    UCLOUD_RTC_SDK_TRACK_TYPE_AUDIO,
    UCLOUD_RTC_SDK_TRACK_TYPE_VIDEO
}
