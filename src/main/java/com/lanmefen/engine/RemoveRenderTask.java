/*
 * Removes a remote stream's renderer from the engine's renderViews map and tells the RTC client to
 * stop rendering into it. The key is media type plus user id, the same one RemoteRenderTask stores
 * under.
 */
package com.lanmefen.engine;

import com.lanmefen.sdkengine.define.UCloudRtcSdkStreamInfo;

class RemoveRenderTask implements Runnable {
    final SdkEngineImpl engine;
    final UCloudRtcSdkStreamInfo streamInfo;

    RemoveRenderTask(SdkEngineImpl engine, UCloudRtcSdkStreamInfo streamInfo){
        this.engine = engine;
        this.streamInfo = streamInfo;
    }

    @Override
    public void run() {
        String key = this.streamInfo.getMediaType().toString() + this.streamInfo.getUId();
        // When no entry exists, remove yields null, and that null is still passed to
        // stopRemoteRender.
        Object renderView = engine.renderViews.remove(key);
        SdkEngine.getInstance().getRtcClient().stopRemoteRender(this.streamInfo,renderView);
    }

}
