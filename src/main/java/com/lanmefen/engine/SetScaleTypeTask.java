/*
 * RemoteRenderTask posts this to the inner surface view of a UCloudRtcSdkSurfaceVideoView. When
 * the post runs, it applies the task's scale type to that view.
 */
package com.lanmefen.engine;

import com.lanmefen.sdkengine.define.UCloudRtcRenderView;

class SetScaleTypeTask implements Runnable {
    final UCloudRtcRenderView view;
    final RemoteRenderTask task;
    SetScaleTypeTask( RemoteRenderTask remoteRenderTask, UCloudRtcRenderView view){
        this.task =remoteRenderTask;
        this.view = view;
    }

    @Override
    public void run() {
        this.view.setScaleType(task.scaleType);
    }

}
