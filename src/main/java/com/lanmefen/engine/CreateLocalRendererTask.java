/*
 * Builds a TextureViewRenderer for the preview's TextureView, stores it in the engine's render
 * view map under the media type's name(), and starts preview on it. StartPreviewTask posts it to
 * the view when no renderer is stored for that media type.
 */
package com.lanmefen.engine;

import android.view.TextureView;

import com.lanmefen.util.Logger;
import com.lanmefen.peer.PeerContextHolder;

import org.webrtc.TextureViewRenderer;

class CreateLocalRendererTask implements Runnable {

    final StartPreviewTask preview;

    CreateLocalRendererTask(StartPreviewTask preview) {
        this.preview = preview;
    }

    @Override
    public void run() {
        TextureViewRenderer renderer = new TextureViewRenderer((TextureView) preview.view);
        renderer.setMirror(false);
        renderer.setScaleType(preview.scaleType. ordinal());
        renderer.setFrameRenderedCallBack(preview.renderedCallback);
        // init takes the shared EGL context; the EGL surface is then created from the view's
        // current SurfaceTexture.
        renderer.init(PeerContextHolder.getInstance().getEglContext(), null, null);
        renderer.createEglSurface(((TextureView) preview.view).getSurfaceTexture());
        // Keyed by name(), the same key StartPreviewTask checks with containsKey before reusing a
        // renderer.
        preview.engine. renderViews.put(preview.mediaType.name(), renderer);
        SdkEngine.getInstance().getEngineImpl(). startPreview(preview.mediaType, renderer);
        Logger.d(" URTCSdkEngineImpl", " URTCSdkEngineImplmRenderViewMap add local texturerender key is" + preview.mediaType.toString());
    }
}
