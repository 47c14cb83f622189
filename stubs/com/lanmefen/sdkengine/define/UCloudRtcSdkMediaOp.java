// Stand-in for the RTC SDK (com.lanmefen) core, which is not in the tree: a publish operation: which media type and tracks.
package com.lanmefen.sdkengine.define;

public class UCloudRtcSdkMediaOp {
    private UCloudRtcSdkMediaType mediaType;
    private boolean enableVideo;
    private boolean enableAudio;

    public UCloudRtcSdkMediaType getMediaType() {
        return mediaType;
    }

    public void setMediaType(UCloudRtcSdkMediaType mediaType) {
        this.mediaType = mediaType;
    }

    public boolean isEnableVideo() {
        return enableVideo;
    }

    public void setEnableVideo(boolean enableVideo) {
        this.enableVideo = enableVideo;
    }

    public boolean isEnableAudio() {
        return enableAudio;
    }

    public void setEnableAudio(boolean enableAudio) {
        this.enableAudio = enableAudio;
    }
}
