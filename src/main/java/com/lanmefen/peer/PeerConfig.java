/*
 * Groups a peer's video and audio settings as public mutable fields, filled by a single
 * constructor that assigns every field. Video settings cover enable flags, frame size, frame rate,
 * bitrate, codec name, simulcast and low latency. Audio settings cover bitrate, codec name and
 * processing switches. The trailing flags cover DTLS-SRTP, FlexFEC, Intel VP8, H.264 high profile
 * and minimal resampling.
 */
package com.lanmefen.peer;

public class PeerConfig {
    //video config
    public boolean enableVideo;
    public boolean enableAudio;
    public int videoWidth;
    public int videoHeight;
    public int videoFps;
    public int videoBitrate;
    /**
     * Codec is a plain string. PeerConstants provides values such as H264, VP8 and VP9.
     */
    public String videoCodec;
    public boolean simulcast;
    public boolean lowLatency;

    //audio config
    public int audioBitrate;
    /**
     * PeerConstants provides opus and ISAC as audio codec names.
     */
    public String audioCodec;
    public boolean echoCancellation;
    public boolean autoGainControl;
    public boolean highpassFilter;
    public boolean noiseSuppression;
    public boolean levelControl;
    public boolean dtlsSrtp;
    public boolean flexFec;
    public boolean intelVp8;
    public boolean h264HighProfile;
    public boolean minResampling;


    /**
     * The argument order puts lowLatency before simulcast, the reverse of the field order. Both
     * are boolean, so swapping them at a call site still compiles.
     */
    public PeerConfig(boolean enableVideo, boolean enableAudio, int videoWidth, int videoHeight, int videoFps, int videoBitrate, String videoCodec,
                      boolean lowLatency, boolean simulcast, int audioBitrate, String audioCodec, boolean echoCancellation, boolean autoGainControl,
                      boolean highpassFilter, boolean noiseSuppression, boolean levelControl, boolean dtlsSrtp,
                      boolean flexFec, boolean intelVp8, boolean h264HighProfile, boolean minResampling) {
        this.enableVideo = enableVideo;
        this.enableAudio = enableAudio;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.videoFps = videoFps;
        this.videoBitrate = videoBitrate;
        this.videoCodec = videoCodec;
        this.simulcast = simulcast;
        this.lowLatency = lowLatency;
        this.audioBitrate = audioBitrate;
        this.audioCodec = audioCodec;
        this.echoCancellation = echoCancellation;
        this.autoGainControl = autoGainControl;
        this.highpassFilter = highpassFilter;
        this.noiseSuppression = noiseSuppression;
        this.levelControl = levelControl;
        this.dtlsSrtp = dtlsSrtp;
        this.flexFec = flexFec;
        this.intelVp8 = intelVp8;
        this.h264HighProfile = h264HighProfile;
        this.minResampling = minResampling;
    }
}
