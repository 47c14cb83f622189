/*
 * Gathers constants shared by the peer layer: role numbers, stream and track ids, codec names, SDP
 * and media-constraint keys, WebRTC field-trial strings, a few video heights and a storage path.
 */
package com.lanmefen.peer;

import android.os.Environment;

public class PeerConstants {
    /**
     * Publish is 1 and subscribe is 2.
     */
    public static final int ROLE_PUBLISH = 1;
    public static final int ROLE_SUBSCRIBE = 2;

    public static final int EVENT_CODE_2000 = 2000;
    public static final String CAMERA_STREAM_KEY = "CAMERA_STREAM_ID";
    public static final String VIDEO_TRACK_KEY = "ANDOIT_VIDEO_TRACK";
    public static final String AUDIO_TRACK_KEY = "ANDOIT_AUDIO_TRACK";

    public static final String SCREEN_STREAM_KEY = "SCREEN_STREAM_ID";
    public static final String SCREEN_VIDEO_TRACK_KEY = "SCREEN_VIDEO_TRACK_ID";

    public static final String VIDEO_CODEC_H264 = "H264";
    public static final String VP8_CODEC = "VP8";
    public static final String VP9_CODEC = "VP9";
    public static final String H264_BASELINE_PROFILE = "H264 Baseline";
    public static final String H264_HIGH_PROFILE = "H264 High";

    /**
     * Opus is spelled in lower case while the other codec names are upper case, so string matches
     * must keep this exact case.
     */
    public static final String OPUS_CODEC = "opus";
    public static final String ISAC_CODEC = "ISAC";


    /**
     * x-google-start-bitrate is the WebRTC SDP fmtp parameter that sets the encoder's initial
     * bitrate in kbps.
     */
    public static final String START_BITRATE_KEY = "x-google-start-bitrate";
    /**
     * Field-trial strings are Name/Value/ pairs each ending in a slash, so several can be joined
     * by plain concatenation. This one already holds two pairs.
     */
    public static final String FLEXFEC_FIELD_TRIAL = "WebRTC-FlexFEC-03-Advertised/Enabled/WebRTC-FlexFEC-03/Enabled/";
    public static final String VP8_FIELD_TRIAL = "WebRTC-IntelVP8/Enabled/";
    public static final String H264_HIGH_FIELD_TRIAL = "WebRTC-H264HighProfile/Enabled/";
    public static final String MIN_RESAMPLING_FIELD_TRIAL = "WebRTC-Audio-MinimizeResamplingOnMobile/Enabled/";

    /**
     * maxaveragebitrate is the Opus fmtp parameter giving the average bitrate in bits per second.
     */
    public static final String MAX_AVERAGE_BITRATE_KEY = "maxaveragebitrate";
    /**
     * The goog-prefixed keys are WebRTC media-constraint names for audio processing switches.
     */
    public static final String ECHO_CANCELLATION_KEY = "googEchoCancellation";
    public static final String AUTO_GAIN_CONTROL_KEY = "googAutoGainControl";
    public static final String HIGHPASS_FILTER_KEY = "googHighpassFilter";
    public static final String NOISE_SUPPRESSION_KEY = "googNoiseSuppression";
    public static final String LEVEL_CONTROL_KEY = "levelControl";

    public static final String DTLS_SRTP_KEY_AGREEMENT_KEY = "DtlsSrtpKeyAgreement";

    public static final int VIDEO_HEIGHT_480 = 480;
    public static final int VIDEO_HEIGHT_360 = 360;
    public static final int VIDEO_HEIGHT_400 = 400;


    /**
     * Evaluated once when the class loads. The trailing slash lets file names be appended
     * directly.
     */
    public static final String STORAGE_DIR = Environment.getExternalStorageDirectory() + "/";

}
