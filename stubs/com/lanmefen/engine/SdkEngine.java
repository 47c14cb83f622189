// Stand-in for the RTC SDK (com.lanmefen) core, which is not in the tree: the process-wide entry
// that hands out the engine (RtcEngine) to the engine tasks, and keeps the screen capture grant.
package com.lanmefen.engine;

import android.content.Intent;

public class SdkEngine {
    private static final SdkEngine INSTANCE = new SdkEngine();

    private Intent screenCaptureData;

    public static SdkEngine getInstance() {
        return INSTANCE;
    }

    public RtcEngine getRtcClient() {
        return RtcEngine.getInstance();
    }

    public RtcEngine getEngineImpl() {
        return RtcEngine.getInstance();
    }

    public void onScreenCaptureResult(Intent data) {
        screenCaptureData = data;
    }

    public Intent getScreenCaptureData() {
        return screenCaptureData;
    }
}
