// Stand-in for the RTC SDK (com.lanmefen) core, which is not in the tree: the engine object the
// app holds. Each call is posted to the main thread as the SDK's own task classes (SetAuthInfoTask,
// StartPreviewTask, RemoteRenderTask, ...), which reach RtcEngine through SdkEngine.
package com.lanmefen.engine;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;

import com.lanmefen.message.WsMessage;
import com.lanmefen.sdkengine.UCloudRtcSdkEngine;
import com.lanmefen.sdkengine.define.UCloudRtcSdkAuthInfo;
import com.lanmefen.sdkengine.define.UCloudRtcSdkMediaType;
import com.lanmefen.sdkengine.define.UCloudRtcSdkRoomType;
import com.lanmefen.sdkengine.define.UCloudRtcSdkScaleType;
import com.lanmefen.sdkengine.define.UCloudRtcSdkStreamInfo;
import com.lanmefen.sdkengine.define.UCloudRtcSdkStreamRole;
import com.lanmefen.sdkengine.define.UCloudRtcSdkVideoProfile;
import com.lanmefen.sdkengine.listener.UCloudRtcSdkEventListener;
import com.lanmefen.sdkengine.openinterface.UCloudRTCFirstFrameRendered;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds one engine per process: create reuses the instance and only swaps its listener, and
 * destroy clears it, posting room teardown and then listener removal. Setters just store flags
 * (turning the camera off also marks audioOnly), except setVideoProfile, which posts a resolution
 * change while RtcEngine reports a joined room. Room and media calls go through the main-looper
 * handler, so they run in posting order after the caller returns; joinChannel posts the auth info
 * before the join, which auto-publishes unless autoPublish is off or the role is subscribe-only.
 */
public class SdkEngineImpl extends UCloudRtcSdkEngine {
    static boolean isConnected;
    private static SdkEngineImpl instance;

    final Map<String, Object> renderViews = new HashMap<>();
    final List<WsMessage> pendingMessages = new ArrayList<>();
    final Handler handler = new Handler(Looper.getMainLooper(), new StatsMessageHandler(this));
    Messenger serviceMessenger;
    UCloudRtcSdkEventListener eventListener;
    boolean audioOnly;

    private boolean cameraPublish = true;
    private boolean audioPublish = true;
    private boolean screenPublish;
    private boolean autoPublish = true;
    private boolean autoSubscribe = true;
    private UCloudRtcSdkStreamRole streamRole = UCloudRtcSdkStreamRole.UCLOUD_RTC_SDK_STREAM_ROLE_BOTH;
    private UCloudRtcSdkRoomType roomType = UCloudRtcSdkRoomType.UCLOUD_RTC_SDK_ROOM_SMALL;
    private UCloudRtcSdkVideoProfile videoProfile = UCloudRtcSdkVideoProfile.UCLOUD_RTC_SDK_VIDEO_PROFILE_640_360;

    public static synchronized SdkEngineImpl create(UCloudRtcSdkEventListener listener) {
        if (instance == null) {
            instance = new SdkEngineImpl();
        }
        instance.eventListener = listener;
        RtcEngine.getInstance().setEventListener(listener);
        return instance;
    }

    public static synchronized void destroy() {
        final SdkEngineImpl engine = instance;
        instance = null;
        if (engine != null) {
            engine.handler.post(new DestroyRoomTask(engine));
            engine.handler.post(new Runnable() {
                @Override
                public void run() {
                    engine.eventListener = null;
                    RtcEngine.getInstance().setEventListener(null);
                }
            });
        }
    }

    public static void screenCaptureResult(Intent data) {
        new Handler(Looper.getMainLooper()).post(new ScreenCaptureResultTask(instance, data));
    }

    @Override
    public void configLocalCameraPublish(boolean enable) {
        cameraPublish = enable;
        audioOnly = !enable;
    }

    @Override
    public void configLocalAudioPublish(boolean enable) {
        audioPublish = enable;
    }

    @Override
    public void configLocalScreenPublish(boolean enable) {
        screenPublish = enable;
    }

    @Override
    public void setStreamRole(UCloudRtcSdkStreamRole role) {
        streamRole = role;
    }

    @Override
    public void setClassType(UCloudRtcSdkRoomType roomType) {
        this.roomType = roomType;
    }

    @Override
    public void setAutoPublish(boolean autoPublish) {
        this.autoPublish = autoPublish;
    }

    @Override
    public void setAutoSubscribe(boolean autoSubscribe) {
        this.autoSubscribe = autoSubscribe;
    }

    @Override
    public void setVideoProfile(UCloudRtcSdkVideoProfile profile) {
        videoProfile = profile;
        if (RtcEngine.getInstance().isJoined()) {
            handler.post(new ChangePushResolutionTask(this, profile));
        }
    }

    @Override
    public void joinChannel(UCloudRtcSdkAuthInfo authInfo) {
        handler.post(new SetAuthInfoTask(this, authInfo));
        handler.post(new Runnable() {
            @Override
            public void run() {
                RtcEngine.getInstance().joinRoom();
                if (autoPublish && streamRole != UCloudRtcSdkStreamRole.UCLOUD_RTC_SDK_STREAM_ROLE_SUB) {
                    if (cameraPublish || audioPublish) {
                        // publish posts its own task, so this media op runs after the join
                        // runnable finishes, not inside it.
                        publish(UCloudRtcSdkMediaType.UCLOUD_RTC_SDK_MEDIA_TYPE_VIDEO, cameraPublish, audioPublish);
                    }
                    if (screenPublish) {
                        publish(UCloudRtcSdkMediaType.UCLOUD_RTC_SDK_MEDIA_TYPE_SCREEN, true, false);
                    }
                }
            }
        });
    }

    @Override
    public void leaveChannel() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                renderViews.clear();
                RtcEngine.getInstance().leaveRoom();
            }
        });
    }

    @Override
    public void publish(UCloudRtcSdkMediaType mediaType, boolean hasVideo, boolean hasAudio) {
        handler.post(new SetMediaOpTask(this, mediaType, hasVideo, hasAudio));
    }

    @Override
    public void unPublish(final UCloudRtcSdkMediaType mediaType) {
        handler.post(new StopRendererTask(this, mediaType));
        handler.post(new Runnable() {
            @Override
            public void run() {
                RtcEngine.getInstance().unPublish(mediaType);
            }
        });
    }

    @Override
    public void startPreview(UCloudRtcSdkMediaType mediaType, Object view, UCloudRtcSdkScaleType scaleType, UCloudRTCFirstFrameRendered rendered) {
        handler.post(new StartPreviewTask(this, view, mediaType, rendered, scaleType));
    }

    @Override
    public void startRemoteView(UCloudRtcSdkStreamInfo info, Object view, UCloudRtcSdkScaleType scaleType, UCloudRTCFirstFrameRendered rendered) {
        handler.post(new RemoteRenderTask(this, info, view, rendered, scaleType));
    }

    @Override
    public void switchCamera() {
        handler.post(new SwitchCameraTask(this));
    }

    @Override
    public void muteLocalMic(final boolean mute) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                RtcEngine.getInstance().muteAudio(mute);
            }
        });
    }

    @Override
    public void muteLocalVideo(boolean mute, UCloudRtcSdkMediaType mediaType) {
        if (mediaType == UCloudRtcSdkMediaType.UCLOUD_RTC_SDK_MEDIA_TYPE_SCREEN) {
            handler.post(new MuteScreenTask(this, mute));
        } else {
            handler.post(new MuteVideoTask(this, mute));
        }
    }
}
