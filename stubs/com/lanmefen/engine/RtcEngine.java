// Stand-in for the RTC SDK (com.lanmefen) core, which is not in the tree: the media engine and room
// client behind SdkEngine. There is no media server, camera or network here: the room lives in this
// process, holds only the local user, and answers each call to the app's listener as a room would
// (join, publish, unpublish, mute, leave).
package com.lanmefen.engine;

import android.os.Handler;
import android.os.Looper;

import com.lanmefen.engine.model.LogicStreamInfo;
import com.lanmefen.engine.model.RoomStreamState;
import com.lanmefen.engine.model.UserStream;
import com.lanmefen.log.Logger;
import com.lanmefen.peer.PeerManager;
import com.lanmefen.sdkengine.define.UCloudRtcSdkAuthInfo;
import com.lanmefen.sdkengine.define.UCloudRtcSdkMediaOp;
import com.lanmefen.sdkengine.define.UCloudRtcSdkMediaType;
import com.lanmefen.sdkengine.define.UCloudRtcSdkStreamInfo;
import com.lanmefen.sdkengine.define.UCloudRtcSdkStreamType;
import com.lanmefen.sdkengine.define.UCloudRtcSdkTrackType;
import com.lanmefen.sdkengine.listener.UCloudRtcSdkEventListener;
import com.lanmefen.signal.SignalListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RtcEngine {
    private static final String TAG = "URTCEngine";
    /** Code given when a call needs a room or a published stream that is not there. */
    public static final int ERR_NOT_READY = 5001;

    private static final RtcEngine INSTANCE = new RtcEngine();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final RoomStreamState roomState = new RoomStreamState();
    private final PeerManager peerManager = new PeerManager();
    private final Map<String, Object> previews = new HashMap<>();
    private final Map<String, Object> remoteRenders = new HashMap<>();
    private UCloudRtcSdkEventListener eventListener;
    private SignalListener signalListener;
    private UCloudRtcSdkAuthInfo authInfo;
    private boolean joined;
    private boolean muteAudio;
    private int pushWidth;
    private int pushHeight;

    public static RtcEngine getInstance() {
        return INSTANCE;
    }

    public Handler getHandler() {
        return handler;
    }

    void setEventListener(UCloudRtcSdkEventListener listener) {
        eventListener = listener;
    }

    public SignalListener getSignalListener() {
        return signalListener;
    }

    public void setSignalListener(SignalListener listener) {
        signalListener = listener;
    }

    boolean isJoined() {
        return joined;
    }

    public void setAuthInfo(UCloudRtcSdkAuthInfo authInfo) {
        this.authInfo = authInfo;
    }

    void joinRoom() {
        if (authInfo == null || authInfo.getRoomId() == null || authInfo.getUId() == null) {
            if (eventListener != null) eventListener.onJoinRoomResult(ERR_NOT_READY, "auth info invalid", "");
            return;
        }
        joined = true;
        roomState.clear();
        roomState.setRoomId(authInfo.getRoomId());
        roomState.addUserStream(new UserStream(authInfo.getUId()));
        Logger.d(TAG, "joined room " + authInfo.getRoomId() + " as " + authInfo.getUId());
        if (eventListener != null) eventListener.onJoinRoomResult(0, "join room success", authInfo.getRoomId());
    }

    public void leaveRoom() {
        if (!joined) {
            return;
        }
        joined = false;
        String roomId = roomState.getRoomId();
        roomState.clear();
        previews.clear();
        remoteRenders.clear();
        if (eventListener != null) eventListener.onLeaveRoomResult(0, "leave room success", roomId);
    }

    /** Publishes the local stream the operation names. */
    public void setMediaOp(UCloudRtcSdkMediaOp mediaOp) {
        UCloudRtcSdkStreamInfo info = streamInfo(mediaOp.getMediaType(), mediaOp.isEnableVideo(), mediaOp.isEnableAudio());
        if (!joined) {
            if (eventListener != null) eventListener.onLocalPublish(ERR_NOT_READY, "not in room", info);
            return;
        }
        String uid = authInfo.getUId();
        LogicStreamInfo stream = new LogicStreamInfo();
        stream.setUid(uid);
        stream.setStreamId(uid + "_" + mediaOp.getMediaType().name());
        stream.setEnableVideo(mediaOp.isEnableVideo());
        stream.setEnableAudio(mediaOp.isEnableAudio());
        stream.setStreamType(UCloudRtcSdkStreamType.UCLOUD_RTC_SDK_STREAM_TYPE_PUB);
        stream.setMediaType(mediaOp.getMediaType());
        roomState.addUserStream(new UserStream(uid));
        roomState.addStreamInfo(stream);
        if (eventListener != null) eventListener.onLocalPublish(0, "publish success", info);
    }

    void unPublish(UCloudRtcSdkMediaType mediaType) {
        LogicStreamInfo stream = localStream(mediaType);
        if (stream == null) {
            if (eventListener != null) eventListener.onLocalUnPublish(ERR_NOT_READY, "stream not published", streamInfo(mediaType, false, false));
            return;
        }
        roomState.removeStream(stream.getStreamId());
        if (eventListener != null) eventListener.onLocalUnPublish(0, "unpublish success", streamInfo(mediaType, stream.isEnableVideo(), stream.isEnableAudio()));
    }

    public void muteVideo(UCloudRtcSdkMediaType mediaType, boolean mute) {
        LogicStreamInfo stream = localStream(mediaType);
        if (stream != null) {
            stream.setMuteVideo(mute);
        }
        if (eventListener != null) eventListener.onLocalStreamMuteRsp(stream == null ? ERR_NOT_READY : 0, "", mediaType, UCloudRtcSdkTrackType.UCLOUD_RTC_SDK_TRACK_TYPE_VIDEO, mute);
    }

    void muteAudio(boolean mute) {
        UCloudRtcSdkMediaType mediaType = UCloudRtcSdkMediaType.UCLOUD_RTC_SDK_MEDIA_TYPE_VIDEO;
        LogicStreamInfo stream = localStream(mediaType);
        if (stream != null) {
            stream.setMuteAudio(mute);
            muteAudio = mute;
        }
        if (eventListener != null) eventListener.onLocalStreamMuteRsp(stream == null ? ERR_NOT_READY : 0, "", mediaType, UCloudRtcSdkTrackType.UCLOUD_RTC_SDK_TRACK_TYPE_AUDIO, mute);
    }

    public void enableVideo(UCloudRtcSdkMediaType mediaType, boolean enable) {
        LogicStreamInfo stream = localStream(mediaType);
        if (stream != null) {
            stream.setEnableVideo(enable);
        }
    }

    /**
     * Only remembers the renderer under the media type's name; with no camera here, nothing is
     * ever drawn to it.
     */
    public void startPreview(UCloudRtcSdkMediaType mediaType, Object renderer) {
        previews.put(mediaType.toString(), renderer);
        Logger.d(TAG, "preview " + mediaType + " on " + renderer + " (no camera here)");
    }

    public void stopRenderer(UCloudRtcSdkMediaType mediaType, Object renderer) {
        previews.remove(mediaType.toString());
    }

    public void removeRenderer(UCloudRtcSdkMediaType mediaType, Object renderer) {
        previews.remove(mediaType.toString());
    }

    /**
     * Remote streams never arrive here, so the renderer is only stored under media type plus user
     * id and is never drawn to.
     */
    public void startRemoteRender(UCloudRtcSdkStreamInfo info, Object renderer) {
        remoteRenders.put(info.getMediaType().toString() + info.getUId(), renderer);
    }

    public void stopRemoteRender(UCloudRtcSdkStreamInfo info, Object renderer) {
        remoteRenders.remove(info.getMediaType().toString() + info.getUId());
    }

    public void switchCamera() {
        peerManager.switchCamera();
    }

    public void changePushResolution(int width, int height) {
        pushWidth = width;
        pushHeight = height;
    }

    /**
     * Like the other control and notify methods below, this only logs, and no audio or video
     * module is switched.
     */
    public void controlAudioModule(boolean enabled) {
        Logger.d(TAG, "audio module " + enabled);
    }

    public void controlAudioPlayout(boolean enabled) {
        Logger.d(TAG, "audio playout " + enabled);
    }

    public void controlAudioRecord(boolean enabled) {
        Logger.d(TAG, "audio record " + enabled);
    }

    public void controlVideoModule(boolean enabled) {
        Logger.d(TAG, "video module " + enabled);
    }

    /** The room has no other users here, so nobody is kicked off. */
    public void kickOffOthers(int reason, List users) {
        if (eventListener != null) eventListener.onLogOffUsers(0, "");
    }

    public void messageNotify(String message) {
        Logger.d(TAG, "message notify " + message);
    }

    public void notifyRemoteAudioState(String userId, boolean enabled) {
        Logger.d(TAG, "remote audio " + userId + " " + enabled);
    }

    public void notifyRemoteState(String userId, boolean enabled) {
        Logger.d(TAG, "remote state " + userId + " " + enabled);
    }

    public void notifyRemoteVideoState(String userId, boolean enabled) {
        Logger.d(TAG, "remote video " + userId + " " + enabled);
    }

    public void notifyStreamStart(UCloudRtcSdkStreamInfo info) {
        Logger.d(TAG, "stream start " + info);
    }

    public void notifyStreamStop(UCloudRtcSdkStreamInfo info) {
        Logger.d(TAG, "stream stop " + info);
    }

    public void refreshPush() {
        Logger.d(TAG, "refresh push");
    }

    private LogicStreamInfo localStream(UCloudRtcSdkMediaType mediaType) {
        if (!joined) {
            return null;
        }
        String streamId = roomState.getStreamKey(authInfo.getUId() + mediaType.toString());
        return streamId == null ? null : roomState.getStreamInfo(streamId);
    }

    private UCloudRtcSdkStreamInfo streamInfo(UCloudRtcSdkMediaType mediaType, boolean hasVideo, boolean hasAudio) {
        UCloudRtcSdkStreamInfo info = new UCloudRtcSdkStreamInfo();
        info.setUId(authInfo == null ? null : authInfo.getUId());
        info.setMediaType(mediaType);
        info.setHasVideo(hasVideo);
        info.setHasAudio(hasAudio);
        return info;
    }
}
