// Stand-in for PLDroidMediaStreaming (Qiniu push streaming, not served): periodic stream statistics.
package com.qiniu.pili.droid.streaming;

public interface StreamStatusCallback {
    void notifyStreamStatusChanged(StreamingProfile.StreamStatus status);
}
