// Stand-in for the RTC SDK (com.lanmefen) core, which is not in the tree: audio output device reported to the listener.
package com.lanmefen.sdkengine.define;

public enum UCloudRtcSdkAudioDevice {
    UCLOUD_RTC_SDK_AUDIO_DEVICE_SPEAKER,
    UCLOUD_RTC_SDK_AUDIO_DEVICE_EARPIECE
}
