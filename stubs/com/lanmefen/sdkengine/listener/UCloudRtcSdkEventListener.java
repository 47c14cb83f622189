// Stand-in for the RTC SDK (com.lanmefen) core, which is not in the tree: the room events the app
// receives.
package com.lanmefen.sdkengine.listener;

import com.lanmefen.sdkengine.define.UCloudRtcSdkAudioDevice;
import com.lanmefen.sdkengine.define.UCloudRtcSdkMediaType;
import com.lanmefen.sdkengine.define.UCloudRtcSdkNetWorkQuality;
import com.lanmefen.sdkengine.define.UCloudRtcSdkStats;
import com.lanmefen.sdkengine.define.UCloudRtcSdkStreamInfo;
import com.lanmefen.sdkengine.define.UCloudRtcSdkStreamType;
import com.lanmefen.sdkengine.define.UCloudRtcSdkTrackType;

public interface UCloudRtcSdkEventListener {
    void onServerDisconnect();

    void onJoinRoomResult(int code, String msg, String roomid);

    void onLeaveRoomResult(int code, String msg, String roomid);

    void onRejoiningRoom(String roomid);

    void onRejoinRoomResult(String roomid);

    void onLocalPublish(int code, String msg, UCloudRtcSdkStreamInfo info);

    void onLocalUnPublish(int code, String msg, UCloudRtcSdkStreamInfo info);

    void onRemoteUserJoin(String uid);

    void onRemoteUserLeave(String uid, int reason);

    void onRemotePublish(UCloudRtcSdkStreamInfo info);

    void onRemoteUnPublish(UCloudRtcSdkStreamInfo info);

    void onSubscribeResult(int code, String msg, UCloudRtcSdkStreamInfo info);

    void onUnSubscribeResult(int code, String msg, UCloudRtcSdkStreamInfo info);

    void onLocalStreamMuteRsp(int code, String msg, UCloudRtcSdkMediaType mediaType, UCloudRtcSdkTrackType trackType, boolean isMute);

    void onRemoteStreamMuteRsp(int code, String msg, String uid, UCloudRtcSdkMediaType mediaType, UCloudRtcSdkTrackType trackType, boolean isMute);

    void onRemoteTrackNotify(String uid, UCloudRtcSdkMediaType mediaType, UCloudRtcSdkTrackType trackType, boolean isMute);

    void onSendRTCStats(UCloudRtcSdkStats rtstats);

    void onRemoteRTCStats(UCloudRtcSdkStats rtstats);

    void onKickoff(int code);

    void onWarning(int warn);

    void onError(int err);

    void onLocalAudioLevel(int volume);

    void onRemoteAudioLevel(String uid, int volume);

    void onRecordStart(int taskid, String url);

    void onRecordStop(int taskid);

    void onMixStart(int code, String msg, String urls);

    void onMixStop(int code, String msg, String urls);

    void onAddStreams(int code, String msg);

    void onDelStreams(int code, String msg);

    void onLogOffUsers(int code, String msg);

    void onMsgNotify(int code, String jsonstring);

    void onLogOffNotify(int notifytype, String rid);

    void onServerBroadCastMsg(String action, String msg);

    void onAudioDeviceChanged(UCloudRtcSdkAudioDevice deviceType);

    void onNetWorkQuality(String uid, UCloudRtcSdkStreamType streamType, UCloudRtcSdkMediaType mediaType, UCloudRtcSdkNetWorkQuality quality);

    void onPeerLostConnection(int type, UCloudRtcSdkStreamInfo info);
}
