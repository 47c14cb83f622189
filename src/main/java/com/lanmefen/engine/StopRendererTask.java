/*
 * Removes the view stored under the media type's toString() key and passes it, null if none was
 * stored, to the engine implementation's stopRenderer.
 */
package com.lanmefen.engine;

import com.lanmefen.sdkengine.define.UCloudRtcSdkMediaType;

class StopRendererTask implements Runnable {

    final SdkEngineImpl engine;
    final UCloudRtcSdkMediaType mediaType;

    StopRendererTask(SdkEngineImpl engine, UCloudRtcSdkMediaType mediaType) {
        this.engine = engine;
        this.mediaType = mediaType;
    }

    @Override
    public void run() {
        Object removeView = engine. renderViews. remove(mediaType.toString());
        SdkEngine.getInstance().getEngineImpl(). stopRenderer(mediaType, removeView);
    }
}
