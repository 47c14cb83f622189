/*
 * Builds a media operation for one media type from the requested video and audio flags and passes
 * it to the engine implementation.
 */
package com.lanmefen.engine;

import com.lanmefen.sdkengine.define.UCloudRtcSdkMediaOp;
import com.lanmefen.sdkengine.define.UCloudRtcSdkMediaType;

class SetMediaOpTask implements Runnable {

    final SdkEngineImpl engine;
    final UCloudRtcSdkMediaType mediaType;
    final boolean enableVideo;
    final boolean enableAudio;

    SetMediaOpTask(SdkEngineImpl engine, UCloudRtcSdkMediaType mediaType, boolean enableVideo, boolean enableAudio) {
        this.engine = engine;
        this.mediaType = mediaType;
        this.enableVideo = enableVideo;
        this.enableAudio = enableAudio;
    }

    @Override
    public void run() {
        UCloudRtcSdkMediaOp mediaOp = new UCloudRtcSdkMediaOp();
        mediaOp.setMediaType(mediaType);
        // In audio-only mode the requested flags are ignored: a request of video true, audio false
        // becomes video false, audio true.
        if (engine.audioOnly) {
            mediaOp.setEnableVideo(false);
            mediaOp.setEnableAudio(true);
        }else {
            // Otherwise both flags go through as the caller gave them.
            mediaOp.setEnableVideo(enableVideo);
            mediaOp.setEnableAudio(enableAudio);
        }
        SdkEngine.getInstance().getEngineImpl(). setMediaOp(mediaOp);
    }
}
