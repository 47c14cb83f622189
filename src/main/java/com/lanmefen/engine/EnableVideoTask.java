/*
 * Runnable that forwards an enable or disable of the VIDEO media type to the engine
 * implementation's enableVideo.
 */
package com.lanmefen.engine;

import com.lanmefen.sdkengine.define.UCloudRtcSdkMediaType;

class EnableVideoTask implements Runnable {

    final SdkEngineImpl engine;
    /**
     * True enables and false disables; it is passed through unchanged.
     */
    final boolean enable;

    EnableVideoTask(SdkEngineImpl engine, boolean enable) {
        this.engine = engine;
        this.enable = enable;
    }

    @Override
    public void run() {
        SdkEngine.getInstance().getEngineImpl(). enableVideo(UCloudRtcSdkMediaType.UCLOUD_RTC_SDK_MEDIA_TYPE_VIDEO, enable);
    }
}
