/*
 * Removes the render view stored under the media type's toString() key and hands it to the engine
 * implementation's removeRenderer.
 */
package com.lanmefen.engine;

import com.lanmefen.sdkengine.define.UCloudRtcSdkMediaType;

class RemoveRendererTask implements Runnable {

    final SdkEngineImpl engine;
    final UCloudRtcSdkMediaType mediaType;

    RemoveRendererTask(SdkEngineImpl engine, UCloudRtcSdkMediaType mediaType) {
        this.engine = engine;
        this.mediaType = mediaType;
    }

    @Override
    public void run() {
        String mediaTypeKey = mediaType.toString();
        // remove returns null when nothing was stored, and that null is still passed on.
        Object removeView = engine. renderViews. remove(mediaTypeKey);
        SdkEngine.getInstance().getEngineImpl(). removeRenderer(mediaType, removeView);
    }
}
