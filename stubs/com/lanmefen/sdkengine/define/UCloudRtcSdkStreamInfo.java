// Stand-in for the RTC SDK (com.lanmefen) core, which is not in the tree: a published or subscribed stream.
package com.lanmefen.sdkengine.define;

public class UCloudRtcSdkStreamInfo {
    private String uId;
    private UCloudRtcSdkMediaType mediaType = UCloudRtcSdkMediaType.UCLOUD_RTC_SDK_MEDIA_TYPE_NULL;
    private boolean hasVideo;
    private boolean hasAudio;

    public String getUId() {
        return uId;
    }

    public void setUId(String uId) {
        this.uId = uId;
    }

    public UCloudRtcSdkMediaType getMediaType() {
        return mediaType;
    }

    public void setMediaType(UCloudRtcSdkMediaType mediaType) {
        this.mediaType = mediaType;
    }

    public boolean isHasVideo() {
        return hasVideo;
    }

    public void setHasVideo(boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    public boolean isHasAudio() {
        return hasAudio;
    }

    public void setHasAudio(boolean hasAudio) {
        this.hasAudio = hasAudio;
    }

    @Override
    public String toString() {
        return "UCloudRtcSdkStreamInfo{uId='" + uId + "', mediaType=" + mediaType
                + ", hasVideo=" + hasVideo + ", hasAudio=" + hasAudio + '}';
    }
}
