// Stand-in for the RTC SDK (com.lanmefen) core, which is not in the tree: the SDK's render view.
// A plain SurfaceView; no frames arrive because there is no media engine.
package com.lanmefen.sdkengine.define;

import android.content.Context;
import android.util.AttributeSet;

import com.lanmefen.sdkengine.openinterface.UCloudRTCFirstFrameRendered;

import org.webrtc.SurfaceViewRenderer;

public class UCloudRtcRenderView extends SurfaceViewRenderer {
    private UCloudRtcSdkScaleType scaleType;
    private UCloudRTCFirstFrameRendered frameRendered;
    private UCloudRtcSdkStreamInfo streamInfo;
    private boolean needFullScreen;

    public UCloudRtcRenderView(Context context) {
        super(context);
    }

    public UCloudRtcRenderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init() {
    }

    public void setNeedFullScreen(boolean needFullScreen) {
        this.needFullScreen = needFullScreen;
    }

    public void setScaleType(UCloudRtcSdkScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public void setFrameRendered(UCloudRTCFirstFrameRendered frameRendered) {
        this.frameRendered = frameRendered;
    }

    public void setStreamInfo(UCloudRtcSdkStreamInfo streamInfo) {
        this.streamInfo = streamInfo;
    }
}
