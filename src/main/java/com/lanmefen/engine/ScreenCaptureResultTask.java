/*
 * Passes the screen capture result intent to the SdkEngine singleton's onScreenCaptureResult.
 */
package com.lanmefen.engine;

import android.content.Intent;

/**
 * 录屏权限接口回调
 */
class ScreenCaptureResultTask implements Runnable {
    final SdkEngineImpl engine;
    final Intent intent;
    ScreenCaptureResultTask(SdkEngineImpl engine, Intent intent){
        this.engine = engine;
        this.intent = intent;
    }

    @Override
    public void run() {
        SdkEngine.getInstance().onScreenCaptureResult(this.intent);
    }

}
