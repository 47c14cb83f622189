// Stand-in for the RTC SDK (com.lanmefen) core, which is not in the tree: how a render view scales the video; renderers take the ordinal.
package com.lanmefen.sdkengine.define;

public enum UCloudRtcSdkScaleType {
    UCLOUD_RTC_SDK_SCALE_ASPECT_FIT,
    UCLOUD_RTC_SDK_SCALE_ASPECT_FILL
}
