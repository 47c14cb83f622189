// Stand-in for the RTC SDK (com.lanmefen) core, which is not in the tree: media type of a stream (camera video or screen).
package com.lanmefen.sdkengine.define;

public enum UCloudRtcSdkMediaType {
    UCLOUD_RTC_SDK_MEDIA_TYPE_NULL(0),
    UCLOUD_RTC_SDK_MEDIA_TYPE_VIDEO(1),
    UCLOUD_RTC_SDK_MEDIA_TYPE_SCREEN(2);

    private final int result;

    UCloudRtcSdkMediaType(int result) {
        this.result = result;
    }

    public int getResult() {
        return result;
    }
}
