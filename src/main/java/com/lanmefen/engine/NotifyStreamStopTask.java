/*
 * Passes its stream info, unchecked, to the RTC client's notifyStreamStop through the SdkEngine
 * singleton.
 */
package com.lanmefen.engine;

import com.lanmefen.sdkengine.define.UCloudRtcSdkStreamInfo;

class NotifyStreamStopTask implements Runnable {
    final SdkEngineImpl engine;
    final UCloudRtcSdkStreamInfo streamInfo;

    NotifyStreamStopTask(SdkEngineImpl engine, UCloudRtcSdkStreamInfo streamInfo){
        this.engine = engine;
        this.streamInfo = streamInfo;
    }

    @Override
    public void run() {
        SdkEngine.getInstance().getRtcClient().notifyStreamStop(this.streamInfo);
    }

}
