// Stand-in for PLDroidMediaStreaming (Qiniu push streaming, not served): told of each state change.
package com.qiniu.pili.droid.streaming;

public interface StreamingStateChangedListener {
    void onStateChanged(StreamingState state, Object extra);
}
