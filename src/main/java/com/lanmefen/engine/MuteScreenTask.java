/*
 * Runnable that forwards a mute flag for the SCREEN media type to the engine implementation's
 * muteVideo.
 */
package com.lanmefen.engine;

import com.lanmefen.sdkengine.define.UCloudRtcSdkMediaType;

class MuteScreenTask implements Runnable {

    final SdkEngineImpl engine;
    /**
     * Passed unchanged as muteVideo's second argument.
     */
    final boolean enable;

    MuteScreenTask(SdkEngineImpl engine, boolean enable) {
        this.engine = engine;
        this.enable = enable;
    }

    @Override
    public void run() {
        SdkEngine.getInstance().getEngineImpl(). muteVideo(UCloudRtcSdkMediaType.UCLOUD_RTC_SDK_MEDIA_TYPE_SCREEN, enable);
    }
}
