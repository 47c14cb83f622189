/*
 * Converts a video profile into a fixed width and height and asks the RTC client, reached through
 * the SdkEngine singleton, to push at that size. Only the six listed profiles produce a size, and
 * any other profile only produces a log line.
 */
package com.lanmefen.engine;

import com.lanmefen.log.Logger;
import com.lanmefen.sdkengine.define.UCloudRtcSdkVideoProfile;

class ChangePushResolutionTask implements Runnable {
    final SdkEngineImpl engine;
    final UCloudRtcSdkVideoProfile profile;

    ChangePushResolutionTask(SdkEngineImpl engine, UCloudRtcSdkVideoProfile profile){

        this.engine = engine;
        this.profile = profile;
    }

    @Override
    public void run() {
        // Zero also means "no match": a profile with no case below leaves both values at 0, and
        // the check after the switch treats that as failure.
        int tmpWidth = 0;
        int tmpHeight = 0;

        // A null profile makes this switch throw NullPointerException before anything is logged.
        switch(this.profile) {
            case UCLOUD_RTC_SDK_VIDEO_PROFILE_320_180:
                tmpWidth = 320;
                tmpHeight = 180;
                break;
            case UCLOUD_RTC_SDK_VIDEO_PROFILE_352_288:
                tmpWidth = 352;
                tmpHeight = 288;
                break;
            case UCLOUD_RTC_SDK_VIDEO_PROFILE_480_360:
                tmpWidth = 480;
                tmpHeight = 360;
                break;
            case UCLOUD_RTC_SDK_VIDEO_PROFILE_640_360:
                tmpWidth = 640;
                tmpHeight = 360;
                break;
            case UCLOUD_RTC_SDK_VIDEO_PROFILE_640_480:
                tmpWidth = 640;
                tmpHeight = 480;
                break;
            case UCLOUD_RTC_SDK_VIDEO_PROFILE_1280_720:
                tmpWidth = 1280;
                tmpHeight = 720;
        }

        // Both sizes must be positive. For example, PROFILE_640_360 yields 640 and 360 and reaches
        // the client, while an unlisted profile yields 0 and 0 and is only logged.
        if (tmpWidth > 0 && tmpHeight > 0) {
            Logger.d(" URTCSdkEngineImpl", " changePushResolution: " + tmpWidth + " height: " + tmpHeight);
            SdkEngine.getInstance().getRtcClient().changePushResolution(tmpWidth, tmpHeight);
        } else {
            Logger.d(" URTCSdkEngineImpl", " changePushResolution failed for" + tmpWidth + " height: " + tmpHeight);
        }
    }

}
