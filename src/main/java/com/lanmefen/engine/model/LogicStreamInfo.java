/*
 * Plain holder for one stream's state: owner uid, stream id, which of video, audio and data are
 * enabled, audio and video mute flags, stream type and media type. Its getters and setters read
 * and write the fields directly with no checks. RoomStreamState indexes instances by stream id and
 * by uid joined with media type, and reads the uid and media type fields directly.
 */
package com.lanmefen.engine.model;

import com.lanmefen.sdkengine.define.UCloudRtcSdkMediaType;
import com.lanmefen.sdkengine.define.UCloudRtcSdkStreamType;

public class LogicStreamInfo {

    /**
     * Package-private so RoomStreamState can read it without the getter.
     */
    String mUid;
    String streamId;
    boolean enableVideo;
    boolean enableAudio;
    boolean enableData;
    boolean muteAudio;
    boolean muteVideo;

    UCloudRtcSdkStreamType streamType;
    UCloudRtcSdkMediaType mMediatype;

    /**
     * Defaults are empty strings, all flags false and the NULL constants of both enums, so no
     * field starts null.
     */
    public LogicStreamInfo() {
        mUid = "";
        streamId = "";
        enableVideo = false;
        enableAudio = false;
        enableData = false;
        muteAudio = false;
        muteVideo = false;
        streamType = UCloudRtcSdkStreamType.UCLOUD_RTC_SDK_STREAM_TYPE_NULL;
        mMediatype = UCloudRtcSdkMediaType.UCLOUD_RTC_SDK_MEDIA_TYPE_NULL;
    }

    public String getUid() {
        return mUid;
    }

    /**
     * Changing the uid after the object is added to RoomStreamState leaves its index entry under
     * the old uid.
     */
    public void setUid(String mUid) {
        this.mUid = mUid;
    }

    public String getStreamId() {
        return streamId;
    }

    public void setStreamId(String streamId) {
        this.streamId = streamId;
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

    public boolean isEnableData() {
        return enableData;
    }

    public void setEnableData(boolean enableData) {
        this.enableData = enableData;
    }

    public boolean isMuteAudio() {
        return muteAudio;
    }

    public void setMuteAudio(boolean muteAudio) {
        this.muteAudio = muteAudio;
    }

    public boolean isMuteVideo() {
        return muteVideo;
    }

    public void setMuteVideo(boolean muteVideo) {
        this.muteVideo = muteVideo;
    }

    public UCloudRtcSdkStreamType getStreamType() {
        return streamType;
    }

    public void setStreamType(UCloudRtcSdkStreamType streamType) {
        this.streamType = streamType;
    }

    public UCloudRtcSdkMediaType getMediaType() {
        return mMediatype;
    }

    /**
     * Changing the media type after the object is added to RoomStreamState leaves its index entry
     * under the old type.
     */
    public void setMediaType(UCloudRtcSdkMediaType mediatype) {
        this.mMediatype = mediatype;
    }

    /**
     * Printed labels differ from field names, for example streamId appears as mStreamid.
     */
    @Override
    public String toString() {
        return "URTCLogicStreamInfo{" +
                "mUid='" + mUid + '\'' +
                ", mStreamid='" + streamId + '\'' +
                ", mEnablevideo=" + enableVideo +
                ", mEnableaudio=" + enableAudio +
                ", mEdabledata=" + enableData +
                ", mMuteaudio=" + muteAudio +
                ", mMutevideo=" + muteVideo +
                ", mStreamtype=" + streamType +
                ", mMediatype=" + mMediatype +
                '}';
    }
}
