// Stand-in for PLDroidShortVideo (Qiniu short video, not served): receives a captured frame.
package com.qiniu.pili.droid.shortvideo;

public interface PLCaptureFrameListener {
    void onFrameCaptured(PLVideoFrame frame);
}
