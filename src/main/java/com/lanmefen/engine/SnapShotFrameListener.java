/*
 * Forwards frames from a renderer to the screenshot callback of the TakeSnapShotTask that created
 * it. Each delivered buffer is passed on with its width and height.
 */
package com.lanmefen.engine;

import com.lanmefen.log.Logger;
import com.lanmefen.sdkengine.openinterface.UCloudRTCScreenShot;

import java.nio.ByteBuffer;

import org.webrtc.EglRenderer;

class SnapShotFrameListener implements EglRenderer.FrameListener {
    final TakeSnapShotTask owner;
    /**
     * Copied from the task at construction, so the task's field and this one are separate
     * references afterwards.
     */
    public UCloudRTCScreenShot mSceenShot;
    SnapShotFrameListener(TakeSnapShotTask task){
        this.owner = task;
        this.mSceenShot = task.screenShot;
    }

    @Override
    public void onFrame(ByteBuffer bytebuffer, int width, int height) {
        // limit() is logged as the buffer length, meaning the readable byte count, before the
        // buffer is handed on unchanged.
        Logger.d(" URTCSdkEngineImpl", " URTCSdkEngineImplonFrame called rtcScreenShotCallBack bytebuffer.length " + bytebuffer.limit() + " width: " + width + " height: " + height);
        this.mSceenShot.onReceiveRGBAData(bytebuffer, width, height);
    }

}
