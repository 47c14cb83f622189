/*
 * RemoteRenderTask posts this to a caller's UCloudRtcRenderView when the render key already maps
 * to a SurfaceViewRenderer. When the post runs, it applies the task's scale type to that view.
 */
package com.lanmefen.engine;

import com.lanmefen.log.Logger;
import com.lanmefen.sdkengine.define.UCloudRtcRenderView;

class ExistingViewScaleTask implements Runnable {
    final RemoteRenderTask task;
    final UCloudRtcRenderView view;

    ExistingViewScaleTask(RemoteRenderTask task, UCloudRtcRenderView view){
        this.task =task;
        this.view = view;
    }

    @Override
    public void run() {
        Logger.d(" URTCSdkEngineImpl", " start +++remoteview+++ urtcrenderview exist setScaleType: " + task.scaleType);
        view.setScaleType(task.scaleType);
    }
}
