// Stand-in for the RTC SDK (com.lanmefen) core, which is not in the tree: the engine API the app
// calls. createEngine gives the SdkEngineImpl of com.lanmefen.engine.
package com.lanmefen.sdkengine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;

import com.lanmefen.engine.SdkEngineImpl;
import com.lanmefen.sdkengine.define.UCloudRtcSdkAuthInfo;
import com.lanmefen.sdkengine.define.UCloudRtcSdkMediaType;
import com.lanmefen.sdkengine.define.UCloudRtcSdkRoomType;
import com.lanmefen.sdkengine.define.UCloudRtcSdkScaleType;
import com.lanmefen.sdkengine.define.UCloudRtcSdkStreamInfo;
import com.lanmefen.sdkengine.define.UCloudRtcSdkStreamRole;
import com.lanmefen.sdkengine.define.UCloudRtcSdkVideoProfile;
import com.lanmefen.sdkengine.listener.UCloudRtcSdkEventListener;
import com.lanmefen.sdkengine.openinterface.UCloudRTCFirstFrameRendered;

/**
 * The static entry points forward to SdkEngineImpl, so createEngine hands back its shared instance
 * with the new listener, and the abstract methods are the API that class fills in. Screen capture
 * is asked of Android's MediaProjectionManager, and the Intent returned with request code 1000
 * goes to onScreenCaptureResult.
 */
public abstract class UCloudRtcSdkEngine {
    /** Request code of the screen capture permission screen; the result comes back with it. */
    public static final int SCREEN_CAPTURE_REQUEST_CODE = 1000;

    public static UCloudRtcSdkEngine createEngine(UCloudRtcSdkEventListener listener) {
        return SdkEngineImpl.create(listener);
    }

    public static void destory() {
        SdkEngineImpl.destroy();
    }

    /** Asks the system for screen capture; the answer arrives in the activity's onActivityResult. */
    public static void requestScreenCapture(Activity activity) {
        MediaProjectionManager manager = (MediaProjectionManager) activity.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        activity.startActivityForResult(manager.createScreenCaptureIntent(), SCREEN_CAPTURE_REQUEST_CODE);
    }

    public static void onScreenCaptureResult(Intent data) {
        SdkEngineImpl.screenCaptureResult(data);
    }

    public abstract void configLocalCameraPublish(boolean enable);

    public abstract void configLocalAudioPublish(boolean enable);

    public abstract void configLocalScreenPublish(boolean enable);

    public abstract void setStreamRole(UCloudRtcSdkStreamRole role);

    public abstract void setClassType(UCloudRtcSdkRoomType roomType);

    public abstract void setAutoPublish(boolean autoPublish);

    public abstract void setAutoSubscribe(boolean autoSubscribe);

    public abstract void setVideoProfile(UCloudRtcSdkVideoProfile profile);

    public abstract void joinChannel(UCloudRtcSdkAuthInfo authInfo);

    public abstract void leaveChannel();

    public abstract void publish(UCloudRtcSdkMediaType mediaType, boolean hasVideo, boolean hasAudio);

    public abstract void unPublish(UCloudRtcSdkMediaType mediaType);

    public abstract void startPreview(UCloudRtcSdkMediaType mediaType, Object view, UCloudRtcSdkScaleType scaleType, UCloudRTCFirstFrameRendered rendered);

    public abstract void startRemoteView(UCloudRtcSdkStreamInfo info, Object view, UCloudRtcSdkScaleType scaleType, UCloudRTCFirstFrameRendered rendered);

    public abstract void switchCamera();

    public abstract void muteLocalMic(boolean mute);

    public abstract void muteLocalVideo(boolean mute, UCloudRtcSdkMediaType mediaType);
}
