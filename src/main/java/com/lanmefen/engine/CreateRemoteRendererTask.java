/*
 * Repeats the local variant's steps: build a TextureViewRenderer for the preview's TextureView,
 * store it in the engine's map and start preview. StartPreviewTask posts it when the stored
 * renderer wraps a different TextureView.
 */
package com.lanmefen.engine;

import android.view.TextureView;

import com.lanmefen.peer.PeerContextHolder;

import org.webrtc.TextureViewRenderer;

class CreateRemoteRendererTask implements Runnable {

    final StartPreviewTask preview;

    CreateRemoteRendererTask(StartPreviewTask preview) {
        this.preview = preview;
    }

    @Override
    public void run() {
        TextureViewRenderer renderer = new TextureViewRenderer((TextureView) preview.view);
        renderer.setMirror(false);
        renderer.setScaleType(preview.scaleType. ordinal());
        renderer.setFrameRenderedCallBack(preview.renderedCallback);
        renderer.init(PeerContextHolder.getInstance().getEglContext(), null, null);
        renderer.createEglSurface(((TextureView) preview.view).getSurfaceTexture());
        // Stored under the media type's toString(), while StartPreviewTask looks TextureView
        // renderers up by name().
        preview.engine. renderViews.put(preview.mediaType.toString(), renderer);
        SdkEngine.getInstance().getEngineImpl(). startPreview(preview.mediaType, renderer);
    }
}
