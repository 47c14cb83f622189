// Stand-in for PLDroidMediaStreaming (Qiniu push streaming, not served): how video and audio are encoded.
package com.qiniu.pili.droid.streaming;

public enum AVCodecType {
    SW_VIDEO_WITH_SW_AUDIO_CODEC,
    HW_VIDEO_WITH_HW_AUDIO_CODEC
}
