// Stand-in for PLDroidMediaStreaming (Qiniu push streaming, not served): captured audio before encoding.
package com.qiniu.pili.droid.streaming;

import java.nio.ByteBuffer;

public interface AudioSourceCallback {
    void onAudioSourceAvailable(ByteBuffer buffer, int size, long tsInNanoTime, boolean endOfStream);
}
