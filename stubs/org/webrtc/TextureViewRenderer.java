// Stand-in for org.webrtc (the RTC SDK's build of WebRTC, not served): renders a stream into a
// TextureView. Plain renderer: it keeps its settings, no frame ever arrives.
package org.webrtc;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import com.lanmefen.sdkengine.define.UCloudRtcSdkStreamInfo;
import com.lanmefen.sdkengine.openinterface.UCloudRTCFirstFrameRendered;

import java.util.ArrayList;
import java.util.List;

public class TextureViewRenderer implements VideoRenderer.Callbacks {
    private final TextureView textureView;
    private final List<EglRenderer.FrameListener> frameListeners = new ArrayList<>();
    private boolean mirror;
    private int scaleType;
    private UCloudRTCFirstFrameRendered frameRendered;
    private UCloudRtcSdkStreamInfo streamInfo;
    private SurfaceTexture surfaceTexture;
    private boolean eglReady;

    public TextureViewRenderer(TextureView textureView) {
        this.textureView = textureView;
    }

    public TextureView getTextureView() {
        return textureView;
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }

    public void setScaleType(int scaleType) {
        this.scaleType = scaleType;
    }

    public void setFrameRenderedCallBack(UCloudRTCFirstFrameRendered frameRendered) {
        this.frameRendered = frameRendered;
    }

    public void setStreamInfo(UCloudRtcSdkStreamInfo streamInfo) {
        this.streamInfo = streamInfo;
    }

    public void init(Object sharedContext, int[] configAttributes, Object drawer) {
    }

    public void createEglSurface(SurfaceTexture surfaceTexture) {
        this.surfaceTexture = surfaceTexture;
    }

    public void initEgl(boolean support, boolean egl) {
        eglReady = support && egl;
    }

    public void addFrameListener(EglRenderer.FrameListener listener, float scale) {
        frameListeners.add(listener);
    }
}
