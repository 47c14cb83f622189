// Stand-in for the RTC SDK (com.lanmefen) core, which is not in the tree: network quality reported to the listener.
package com.lanmefen.sdkengine.define;

public enum UCloudRtcSdkNetWorkQuality {
    U_CLOUD_RTC_SDK_NET_WORK_QUALITY_GOOD,
    U_CLOUD_RTC_SDK_NET_WORK_QUALITY_BAD
}
