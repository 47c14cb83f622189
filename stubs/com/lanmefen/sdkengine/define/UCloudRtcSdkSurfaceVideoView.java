// Stand-in for the RTC SDK (com.lanmefen) core, which is not in the tree: a layout that holds one
// UCloudRtcRenderView.
package com.lanmefen.sdkengine.define;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class UCloudRtcSdkSurfaceVideoView extends FrameLayout {
    private final UCloudRtcRenderView surfaceView;

    public UCloudRtcSdkSurfaceVideoView(Context context) {
        this(context, null);
    }

    public UCloudRtcSdkSurfaceVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new UCloudRtcRenderView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public UCloudRtcRenderView getSurfaceView() {
        return surfaceView;
    }
}
