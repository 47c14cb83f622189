/*
 * Starts preview of one media type on the view the caller gave and records the view or renderer in
 * the engine's render view map. It handles three view kinds: a wrapper holding a surface view, a
 * render-view SurfaceView subclass, and a TextureView. For a TextureView it reuses the stored
 * renderer when that renderer still wraps the same view; otherwise it posts a task to the view
 * that builds a new one. Any other view, including a plain SurfaceView, is ignored.
 */
package com.lanmefen.engine;

import android.view.SurfaceView;
import android.view.TextureView;

import com.lanmefen.util.Logger;
import com.lanmefen.sdkengine.define.UCloudRtcRenderView;
import com.lanmefen.sdkengine.define.UCloudRtcSdkMediaType;
import com.lanmefen.sdkengine.define.UCloudRtcSdkScaleType;
import com.lanmefen.sdkengine.define.UCloudRtcSdkSurfaceVideoView;
import com.lanmefen.sdkengine.openinterface.UCloudRTCFirstFrameRendered;

import org.webrtc.TextureViewRenderer;

class StartPreviewTask implements Runnable {

    final SdkEngineImpl engine;
    final Object view;
    final UCloudRtcSdkMediaType mediaType;
    final UCloudRTCFirstFrameRendered renderedCallback;
    /**
     * Used by ordinal for TextureView renderers and as the enum itself for render views.
     */
    final UCloudRtcSdkScaleType scaleType;

    StartPreviewTask(SdkEngineImpl engine, Object view, UCloudRtcSdkMediaType mediaType, UCloudRTCFirstFrameRendered renderedCallback, UCloudRtcSdkScaleType scaleType) {
        this.engine = engine;
        this.view = view;
        this.mediaType = mediaType;
        this.renderedCallback = renderedCallback;
        this.scaleType = scaleType;
    }

    @Override
    public void run() {
        // The wrapper check comes first; its inner surface view is what gets stored, receives the
        // callback and is passed to startPreview.
        if(view instanceof UCloudRtcSdkSurfaceVideoView) {
            Logger.d(" URTCSdkEngineImpl", "UCloudRtcSdkSurfaceVideoView startPreview");
            engine. renderViews. put(mediaType.toString(), ((UCloudRtcSdkSurfaceVideoView) view).getSurfaceView());
            ((UCloudRtcSdkSurfaceVideoView) view).getSurfaceView().setFrameRendered(renderedCallback);
            ((UCloudRtcSdkSurfaceVideoView) view).getSurfaceView().post(new PreviewNoopTask(this));
            SdkEngine.getInstance().getEngineImpl(). startPreview(mediaType, ((UCloudRtcSdkSurfaceVideoView) view).getSurfaceView());
        } else if(view instanceof SurfaceView) {
            if (view instanceof UCloudRtcRenderView) {
                Logger.d(" URTCSdkEngineImpl", "UCloudRtcRenderView startPreview");
                ((UCloudRtcRenderView) view).setFrameRendered(renderedCallback);
                // Stored under toString(); the scale type is set afterwards by a
                // SetRenderScaleTask posted to the view.
                engine. renderViews.put(mediaType.toString(), (UCloudRtcRenderView) view);
                ((UCloudRtcRenderView) view).post(new SetRenderScaleTask(this, (UCloudRtcRenderView) view));
                SdkEngine.getInstance().getEngineImpl(). startPreview(mediaType, (UCloudRtcRenderView) view);
            }
        } else if (view instanceof TextureView){
            TextureViewRenderer renderer;
            // TextureView renderers are looked up by name(), the key CreateLocalRendererTask
            // stores them under.
            if (engine. renderViews. containsKey(mediaType.name())) {
                renderer = (TextureViewRenderer) engine. renderViews.get(mediaType.name());
                // Reference comparison: a stored renderer that wraps a different TextureView is
                // rebuilt on the new view instead of reused.
                if (renderer. getTextureView() != view) {
                    Logger.d(" URTCSdkEngineImpl", "mRenderViewMap has textureViewRenderer ,but texture view had been changed");
                    ((TextureView)view).post(new CreateRemoteRendererTask(this));
                } else {
                    // Same view, so the existing renderer is reused without new EGL setup.
                    SdkEngine.getInstance().getEngineImpl(). startPreview(mediaType, renderer);
                }
            } else {
                // No renderer stored yet, so one is created by a task posted to the view.
                Logger.d(" URTCSdkEngineImpl", "mRenderViewMap do not have textureViewRenderer");
                ((TextureView)view).post(new CreateLocalRendererTask(this));
            }
        }
    }
}
