// Stand-in for the RTC SDK (com.lanmefen) core, which is not in the tree: room class type.
package com.lanmefen.sdkengine.define;

public enum UCloudRtcSdkRoomType {
    UCLOUD_RTC_SDK_ROOM_SMALL,
    UCLOUD_RTC_SDK_ROOM_LARGE
}
