/*
 * Passes its stream info, unchecked, to the RTC client's notifyStreamStart through the SdkEngine
 * singleton.
 */
package com.lanmefen.engine;

import com.lanmefen.sdkengine.define.UCloudRtcSdkStreamInfo;

class NotifyStreamStartTask implements Runnable {
    final SdkEngineImpl engine;
    final UCloudRtcSdkStreamInfo streamInfo;

    NotifyStreamStartTask(SdkEngineImpl engine, UCloudRtcSdkStreamInfo streamInfo){
        this.engine = engine;
        this.streamInfo = streamInfo;
    }

    @Override
    public void run() {
        SdkEngine.getInstance().getRtcClient().notifyStreamStart(streamInfo);
    }

}
