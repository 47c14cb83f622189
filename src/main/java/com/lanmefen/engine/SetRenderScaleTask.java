/*
 * Applies the preview's scale type to a render view; StartPreviewTask posts it to that view, so it
 * runs from the view's queue.
 */
package com.lanmefen.engine;

import com.lanmefen.sdkengine.define.UCloudRtcRenderView;

class SetRenderScaleTask implements Runnable {

    final StartPreviewTask preview;
    final UCloudRtcRenderView renderView;

    SetRenderScaleTask(StartPreviewTask preview, UCloudRtcRenderView renderView) {
        this.preview = preview;
        this.renderView = renderView;
    }

    @Override
    public void run() {
        renderView.setScaleType(preview.scaleType);
    }
}
