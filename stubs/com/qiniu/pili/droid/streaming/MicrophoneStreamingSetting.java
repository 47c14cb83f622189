// Stand-in for PLDroidMediaStreaming (Qiniu push streaming, not served): microphone settings.
package com.qiniu.pili.droid.streaming;

public class MicrophoneStreamingSetting {
}
