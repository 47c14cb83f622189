/*
 * Attaches a frame listener to a stored renderer so the caller's screenshot callback receives
 * frame data. The renderViews key is built as in SetRenderViewModeTask: media type alone for local
 * streams, media type plus user id for remote ones. The listener goes onto the SurfaceViewRenderer
 * or TextureViewRenderer found under that key, and it forwards frames to screenShot. A missing
 * key, or an entry of another type, leaves nothing attached.
 */
package com.lanmefen.engine;

import android.util.Log;

import com.lanmefen.log.Logger;
import com.lanmefen.sdkengine.define.UCloudRtcSdkStreamInfo;
import com.lanmefen.sdkengine.openinterface.UCloudRTCScreenShot;

import org.webrtc.SurfaceViewRenderer;
import org.webrtc.TextureViewRenderer;

class TakeSnapShotTask implements Runnable {
    final SdkEngineImpl engine;
    final UCloudRtcSdkStreamInfo streamInfo;
    final UCloudRTCScreenShot screenShot;
    final boolean isLocal;

    TakeSnapShotTask(SdkEngineImpl engine, UCloudRtcSdkStreamInfo streamInfo, UCloudRTCScreenShot screenShot, boolean local){
        this.engine = engine;
        this.streamInfo = streamInfo;
        this.screenShot = screenShot;
        this.isLocal = local;
    }

    @Override
    public void run() {
        // A null stream info or null callback is only logged, and no listener is added.
        if (this.streamInfo == null || this.screenShot == null) {
            Logger.d(" URTCSdkEngineImpl", " URTCSdkEngineImpltakeSnapShot param invalid");
        } else {
            String key;
            if (this.isLocal) {
                key = this.streamInfo.getMediaType().toString();
            } else {
                key = this.streamInfo.getMediaType().toString() + this.streamInfo.getUId();
            }

            Log.d(" URTCSdkEngineImpl", "takeSnapShot impl key: " + key + engine.renderViews.size());
            if (engine.renderViews.containsKey(key)) {
                Log.d(" URTCSdkEngineImpl", "takeSnapShot has key: " + key);
                Object rendereView = engine.renderViews.get(key);
                // Each call creates its own listener, so repeated snapshots add separate listeners
                // to the renderer.
                SnapShotFrameListener frameListener = new SnapShotFrameListener(this);
                if (rendereView instanceof SurfaceViewRenderer) {
                    SurfaceViewRenderer surfaceViewRenderer = (SurfaceViewRenderer) rendereView;
                    // Both renderer kinds receive the same listener with a scale of 1.0.
                    surfaceViewRenderer.addFrameListener(frameListener, 1.0F);
                } else if (rendereView instanceof TextureViewRenderer) {
                    TextureViewRenderer textureViewRenderer = (TextureViewRenderer) rendereView;
                    textureViewRenderer.addFrameListener(frameListener, 1.0F);
                }
            }
        }
    }

}
