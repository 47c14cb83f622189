// Stand-in for org.webrtc (the RTC SDK's build of WebRTC, not served): a SurfaceView that video
// frames would be drawn into. Plain view: there is no media engine, so no frame ever arrives and
// frame listeners are only kept.
package org.webrtc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.List;

public class SurfaceViewRenderer extends SurfaceView implements VideoRenderer.Callbacks {
    private final List<EglRenderer.FrameListener> frameListeners = new ArrayList<>();
    private boolean hardwareScaler;

    public SurfaceViewRenderer(Context context) {
        super(context);
    }

    public SurfaceViewRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEnableHardwareScaler(boolean enabled) {
        hardwareScaler = enabled;
    }

    public void addFrameListener(EglRenderer.FrameListener listener, float scale) {
        frameListeners.add(listener);
    }

    public void clearImage() {
    }

    public void release() {
        frameListeners.clear();
    }
}
