/*
 * RemoteRenderTask posts this to a newly registered SurfaceView that is a UCloudRtcRenderView. The
 * view takes the task's scale type when the post runs, not when rendering starts.
 */
package com.lanmefen.engine;

import com.lanmefen.log.Logger;
import com.lanmefen.sdkengine.define.UCloudRtcRenderView;

class RenderViewScaleTask implements Runnable {
    final RemoteRenderTask task;
    final UCloudRtcRenderView view;
    RenderViewScaleTask(RemoteRenderTask task, UCloudRtcRenderView view){
        this.task = task;
        this.view = view;
    }
    @Override
    public void run() {
        Logger.d(" URTCSdkEngineImpl", " start +++remoteview+++ urtcrenderview setScaleType" + task.scaleType);
        //设置远端拉流时的显示方式
        view.setScaleType(task.scaleType);
    }

}
