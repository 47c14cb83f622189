/*
 * Starts rendering one remote stream into a caller-supplied view and records the renderer in the
 * engine's shared renderViews map. The key is the media type text followed by the user id. For a
 * new key it branches on the view kind: a UCloudRtcSdkSurfaceVideoView contributes its inner
 * surface view, a SurfaceView that is a UCloudRtcRenderView is used directly, and a TextureView is
 * wrapped in a new TextureViewRenderer. For an existing key it reuses the stored renderer or
 * replaces it when a different view arrives. Surface views get their scale type later, from a task
 * posted to the view. RemoveRenderTask, TakeSnapShotTask and SetRenderViewModeTask look up entries
 * with the same key format.
 */
package com.lanmefen.engine;

import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.TextureView;

import com.lanmefen.log.Logger;
import com.lanmefen.sdkengine.define.UCloudRtcRenderView;
import com.lanmefen.sdkengine.define.UCloudRtcSdkScaleType;
import com.lanmefen.sdkengine.define.UCloudRtcSdkStreamInfo;
import com.lanmefen.sdkengine.define.UCloudRtcSdkSurfaceVideoView;
import com.lanmefen.sdkengine.openinterface.UCloudRTCFirstFrameRendered;

import org.webrtc.SurfaceViewRenderer;
import org.webrtc.TextureViewRenderer;
import org.webrtc.VideoRenderer;

class RemoteRenderTask implements Runnable {

    final SdkEngineImpl engine;
    final UCloudRtcSdkStreamInfo streamInfo;
    /**
     * Declared as Object because callers may pass a UCloudRtcSdkSurfaceVideoView, a SurfaceView or
     * a TextureView; run distinguishes them with instanceof.
     */
    final Object renderView;
    final UCloudRTCFirstFrameRendered firstFrameListener;
    /**
     * The posted scale tasks read this when they run. The texture branches apply it directly as
     * ordinal() and skip that step when it is null.
     */
    final UCloudRtcSdkScaleType scaleType;

    RemoteRenderTask(SdkEngineImpl engine, UCloudRtcSdkStreamInfo streamInfo, Object renderView, UCloudRTCFirstFrameRendered listener, UCloudRtcSdkScaleType scaleType){
        this.engine = engine;
        this.streamInfo = streamInfo;
        this.renderView = renderView;
        this.firstFrameListener = listener;
        this.scaleType = scaleType;
    }

    @Override
    public void run() {
        // A null stream info, a null view, or a null or empty user id stops here with only a log,
        // so nothing is added to the map.
        if (this.streamInfo == null || renderView == null || TextUtils.isEmpty(this.streamInfo.getUId())) {
            Logger.d(" URTCSdkEngineImpl", "remote stream info is invalid or render view  is null");
        } else {
            // The media type text is followed directly by the user id with no separator, which is
            // the same string RemoveRenderTask builds to delete the entry.
            String key = this.streamInfo.getMediaType().toString() + this.streamInfo.getUId();
            if (!engine.renderViews.containsKey(key)) {
                Logger.d(" URTCSdkEngineImpl", " start +++remoteview new key" + key);
                if (renderView instanceof UCloudRtcSdkSurfaceVideoView) {
                    // 是SurfaceView
                    UCloudRtcRenderView surfaceView = ((UCloudRtcSdkSurfaceVideoView) renderView).getSurfaceView();
                    // The inner view is stored and rendered only if it also implements
                    // VideoRenderer.Callbacks; otherwise the call does nothing, not even log.
                    if (surfaceView instanceof VideoRenderer.Callbacks) {
                        Logger.d(" URTCSdkEngineImpl", " start +++remoteview+++ " + this.streamInfo);
                        if (surfaceView instanceof UCloudRtcRenderView) {
                            surfaceView.setStreamInfo(this.streamInfo);
                            surfaceView.setFrameRendered(this.firstFrameListener);
                            // The scale type is not set in place: SetScaleTypeTask is posted to
                            // the view and applies it when the post runs.
                            surfaceView.post(new SetScaleTypeTask(this,surfaceView));
                        }
                        // The map entry is written before startRemoteRender, so later lookups for
                        // this key find the inner view, not the wrapper.
                        engine.renderViews.put(key, surfaceView);
                        //把远端流加入到renderlist中
                        SdkEngine.getInstance().getRtcClient().startRemoteRender(this.streamInfo, surfaceView);
                    }
                } else if (renderView instanceof SurfaceView) {
                    // A SurfaceView that is not a UCloudRtcRenderView is neither stored nor
                    // rendered.
                    if (renderView instanceof UCloudRtcRenderView) {
                        Logger.d(" URTCSdkEngineImpl", " start +++remoteview+++ urtcrenderview" + this.streamInfo);
                        ((UCloudRtcRenderView) renderView).setStreamInfo(this.streamInfo);
                        ((UCloudRtcRenderView) renderView).setFrameRendered(this.firstFrameListener);
                        ((UCloudRtcRenderView) renderView).post(new RenderViewScaleTask(this,(UCloudRtcRenderView)renderView));
                        // The caller's view itself becomes the map entry, so a later call with the
                        // same key takes the existing-key path.
                        engine.renderViews.put(key, renderView);
                        //把远端流加入到renderlist中
                        SdkEngine.getInstance().getRtcClient().startRemoteRender(this.streamInfo, (UCloudRtcRenderView) renderView);
                    }
                    //TODO:原始surfaceview
                } else if (renderView instanceof TextureView) {
                    // A TextureView gets a fresh wrapper with mirroring off. Its scale type is set
                    // right away, not posted.
                    TextureViewRenderer textureViewRenderer = new TextureViewRenderer((TextureView) renderView);
                    textureViewRenderer.setMirror(false);
                    if (scaleType != null) {
                        // ordinal() ties the int to the declaration order of the enum constants.
                        textureViewRenderer.setScaleType(scaleType.ordinal());
                    }
                    textureViewRenderer.setStreamInfo(this.streamInfo);
                    textureViewRenderer.setFrameRenderedCallBack(this.firstFrameListener);
                    // The map holds the wrapper, not the TextureView, which is why the
                    // existing-key path compares getTextureView() with the new view.
                    engine.renderViews.put(key, textureViewRenderer);
                    Logger.d(" URTCSdkEngineImpl", " start texture remoteview+++ " + this.streamInfo);
                    SdkEngine.getInstance().getRtcClient().startRemoteRender(this.streamInfo, textureViewRenderer);
                }
            } else {
                // This local shadows the field: here renderView is the stored renderer, while
                // this.renderView is the view just passed in.
                Object renderView = engine.renderViews.get(key);
                // Only a stored texture wrapper paired with a new TextureView takes this path. A
                // stored wrapper with any other view kind reaches only the log at the end.
                if (renderView instanceof TextureViewRenderer && this.renderView instanceof TextureView) {
                    //textureView
                    TextureViewRenderer textureViewRenderer = (TextureViewRenderer) renderView;
                    Logger.d(" URTCSdkEngineImpl", "existed  " + textureViewRenderer.getTextureView());
                    Logger.d(" URTCSdkEngineImpl", "new renderview  " + this.renderView);

                    // A different TextureView for the same stream gets a new wrapper, which
                    // replaces the map entry. The same TextureView simply restarts rendering into
                    // the stored wrapper.
                    if (!textureViewRenderer.getTextureView().equals(this.renderView)) {
                        Logger.d(" URTCSdkEngineImpl", "want to  start texture remoteview on the new texture  " + this.streamInfo);
                        textureViewRenderer = new TextureViewRenderer((TextureView) this.renderView);
                        textureViewRenderer.setMirror(false);
                        if (scaleType != null) {
                            textureViewRenderer.setScaleType(scaleType.ordinal());
                        }
                        textureViewRenderer.setStreamInfo(this.streamInfo);
                        textureViewRenderer.setFrameRenderedCallBack(this.firstFrameListener);
                        engine.renderViews.put(key, textureViewRenderer);
                        SdkEngine.getInstance().getRtcClient().startRemoteRender(this.streamInfo, textureViewRenderer);
                    } else {
                        Logger.d(" URTCSdkEngineImpl", "want to  start texture remoteview on the existed texture  " + this.streamInfo);
                        SdkEngine.getInstance().getRtcClient().startRemoteRender(this.streamInfo, textureViewRenderer);
                    }
                } else if (renderView instanceof SurfaceViewRenderer) {
                    if (this.renderView instanceof UCloudRtcSdkSurfaceVideoView) {
                        UCloudRtcRenderView surfaceView = ((UCloudRtcSdkSurfaceVideoView) this.renderView).getSurfaceView();
                        if (surfaceView instanceof SurfaceViewRenderer) {
                            SurfaceViewRenderer surfaceViewRenderer = (SurfaceViewRenderer) renderView;
                            // With the same instance, rendering restarts without touching the map.
                            // With a different inner view, that view overwrites the map entry
                            // first.
                            if (surfaceView == surfaceViewRenderer) {
                                Logger.d(" URTCSdkEngineImpl", "want to start surface remoteview on the existed surfaceviewrender  " + this.streamInfo);
                                SdkEngine.getInstance().getRtcClient().startRemoteRender(this.streamInfo, surfaceViewRenderer);
                            } else {
                                engine.renderViews.put(key, surfaceView);
                                SdkEngine.getInstance().getRtcClient().startRemoteRender(this.streamInfo, surfaceView);
                            }
                        }
                    } else if (this.renderView instanceof UCloudRtcRenderView) {
                        // A direct UCloudRtcRenderView gets the stream info, listener and a posted
                        // scale change, but the map entry keeps pointing at the renderer stored
                        // earlier.
                        UCloudRtcRenderView surfaceView = (UCloudRtcRenderView) this.renderView;
                        Logger.d(" URTCSdkEngineImpl", " start +++remoteview+++ urtcrenderview exist info: " + this.streamInfo);
                        surfaceView.setStreamInfo(this.streamInfo);
                        surfaceView.setFrameRendered(this.firstFrameListener);
                        surfaceView.post(new ExistingViewScaleTask(this,surfaceView));
                        SdkEngine.getInstance().getRtcClient().startRemoteRender(this.streamInfo, surfaceView);
                    }
                }
                // This runs on every existing-key call, whichever branch above was taken.
                Logger.d(" URTCSdkEngineImpl", "map already has key: " + key + "of render");
            }
        }
    }
}
