// Stand-in for PLDroidShortVideo (Qiniu short video, not served): records sections from the camera. There is no camera or microphone stream for the SDK here: the recorder gets ready, but no section can begin, so nothing is recorded or saved.
package com.qiniu.pili.droid.shortvideo;

import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;

public class PLShortVideoRecorder {
    /** Error code given when there is nothing to save. */
    public static final int ERROR_NO_VIDEO_TRACK = 13;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private PLRecordStateListener recordStateListener;
    private PLFocusListener focusListener;
    private PLFaceBeautySetting faceBeautySetting;
    private String builtinFilter;
    private boolean frontCamera = true;

    public void prepare(GLSurfaceView preview, PLCameraSetting cameraSetting, PLMicrophoneSetting microphoneSetting,
                        PLVideoEncodeSetting videoEncodeSetting, PLAudioEncodeSetting audioEncodeSetting, PLRecordSetting recordSetting) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (recordStateListener != null) recordStateListener.onReady();
            }
        });
    }

    public void setRecordStateListener(PLRecordStateListener listener) {
        recordStateListener = listener;
    }

    public void setFocusListener(PLFocusListener listener) {
        focusListener = listener;
    }

    public PLBuiltinFilter[] getBuiltinFilterList() {
        return new PLBuiltinFilter[0];
    }

    public void setBuiltinFilter(String name) {
        builtinFilter = name;
    }

    public void updateFaceBeautySetting(PLFaceBeautySetting setting) {
        faceBeautySetting = setting;
    }

    public void switchCamera() {
        frontCamera = !frontCamera;
    }

    public boolean manualFocus(int indicatorWidth, int indicatorHeight, int x, int y) {
        return false;
    }

    public boolean beginSection() {
        return false;
    }

    public boolean endSection() {
        return false;
    }

    public boolean deleteLastSection() {
        return false;
    }

    /** No frame to capture: the listener is not called. */
    public void captureFrame(PLCaptureFrameListener listener) {
    }

    public void concatSections(final PLVideoSaveListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onSaveVideoFailed(ERROR_NO_VIDEO_TRACK);
            }
        });
    }

    public void resume() {
    }

    public void pause() {
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        recordStateListener = null;
        focusListener = null;
    }
}
