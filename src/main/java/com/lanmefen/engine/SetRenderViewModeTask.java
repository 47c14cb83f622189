/*
 * Changes the scale type of a renderer already stored in the engine's renderViews map. A local
 * stream is looked up by media type alone, and a remote one by media type plus user id, matching
 * RemoteRenderTask's key. Only TextureViewRenderer entries are changed; SurfaceViewRenderer
 * entries and missing keys are left as they are.
 */
package com.lanmefen.engine;

import android.util.Log;

import com.lanmefen.log.Logger;
import com.lanmefen.sdkengine.define.UCloudRtcSdkScaleType;
import com.lanmefen.sdkengine.define.UCloudRtcSdkStreamInfo;

import org.webrtc.SurfaceViewRenderer;
import org.webrtc.TextureViewRenderer;

/**
 * 设置渲染视图的比例模式
 */
class SetRenderViewModeTask implements Runnable {
    final SdkEngineImpl engine;
    final UCloudRtcSdkStreamInfo streamInfo;
    final UCloudRtcSdkScaleType scaleType;
    final boolean isLocal;

    SetRenderViewModeTask(SdkEngineImpl engine, UCloudRtcSdkStreamInfo streamInfo,UCloudRtcSdkScaleType scaleType,boolean local){
        this.engine = engine;
        this.streamInfo = streamInfo;
        this.scaleType = scaleType;
        this.isLocal = local;
    }

    @Override
    public void run() {
        // A null stream info or null scale type ends with a log line only.
        if (this.streamInfo == null || this.scaleType == null) {
            Logger.d(" URTCSdkEngineImpl", " URTCSdkEngineImpltakeSnapShot param invalid");
        } else {
            String key;
            // Local keys carry no user id, so only one local renderer per media type can be
            // addressed.
            if (this.isLocal) {
                key = this.streamInfo.getMediaType().toString();
            } else {
                key = this.streamInfo.getMediaType().toString() + this.streamInfo.getUId();
            }

            Log.d(" URTCSdkEngineImpl", "setRenderViewMode isLocal"+isLocal + " key: " + key + " mapSize: " + engine.renderViews.size());
            // A stream that has not been rendered yet, or has already been removed, has no key, so
            // the call does nothing.
            if (engine.renderViews.containsKey(key)) {
                Log.d(" URTCSdkEngineImpl", "setRenderViewMode has key: " + key);
                Object rendereView = engine.renderViews.get(key);
                if (rendereView instanceof SurfaceViewRenderer) {
                    //暂时不用
                } else if (rendereView instanceof TextureViewRenderer) {
                    TextureViewRenderer textureViewRenderer = (TextureViewRenderer) rendereView;
                    // ordinal() turns the enum position into the int the renderer takes, the same
                    // conversion RemoteRenderTask uses.
                    textureViewRenderer.setScaleType(this.scaleType.ordinal());
                }
            }
        }
    }

}
