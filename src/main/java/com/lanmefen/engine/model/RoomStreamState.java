/*
 * Tracks one room's users and streams in three HashMaps: users by uid, stream info by stream id,
 * and an index from uid joined with media type toString() to stream id. addStreamInfo fills the
 * last two together, and the remove methods update all three. A user entry is dropped once neither
 * its VIDEO nor its SCREEN index key remains. No synchronization is done here.
 */
package com.lanmefen.engine.model;

import com.lanmefen.sdkengine.define.UCloudRtcSdkMediaType;

import java.util.HashMap;
import java.util.Map;

public class RoomStreamState {

    private String roomId = "";
    private Map<String, UserStream> userStreams = new HashMap<>();
    private Map<String, LogicStreamInfo> streamInfos = new HashMap<>();
    /**
     * Example: uid u1 with VIDEO gives the key u1 + VIDEO.toString(), mapped to that stream's id.
     */
    private Map<String, String> streamKeyIndex = new HashMap<>();

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public UserStream getUserStream(String id) {
        return userStreams. get(id);
    }

    public void removeUserStream(String id) {
        userStreams. remove(id);
    }

    public LogicStreamInfo getStreamInfo(String streamId) {
        return streamInfos. get(streamId);
    }

    public LogicStreamInfo removeStreamInfo(String streamId) {
        return streamInfos. remove(streamId);
    }

    public String getStreamKey(String key) {
        return streamKeyIndex.get(key);
    }

    public void addUserStream(UserStream stream) {
        if (stream != null) {
            // A second stream with the same uid replaces the first.
            userStreams.put(stream.getUid(), stream);
        }
    }

    public void addStreamInfo(LogicStreamInfo streamInfo) {
        if (streamInfo != null) {
            // A second info with the same uid and media type overwrites the index entry, while the
            // older stream id stays in streamInfos.
            streamInfos.put(streamInfo.getStreamId(), streamInfo);
            streamKeyIndex.put(streamInfo.getUid() + streamInfo.getMediaType().toString(), streamInfo.getStreamId());
        }
    }

    public void removeStreamKey(String key) {
        streamKeyIndex.remove(key);
    }

    /**
     * Removes the user, then the stream ids indexed under its VIDEO and SCREEN keys; if the user
     * was not stored, the other maps are left alone.
     */
    public void removeUser(String uid) {
        UserStream stream = userStreams. remove(uid);
        if (stream != null) {
            String audioStreamId = streamKeyIndex.remove(uid + UCloudRtcSdkMediaType.UCLOUD_RTC_SDK_MEDIA_TYPE_VIDEO.toString());
            // HashMap accepts a null key, so a missing index entry makes this remove a no-op.
            streamInfos. remove(audioStreamId);
            String videoStreamId = streamKeyIndex.remove(uid + UCloudRtcSdkMediaType.UCLOUD_RTC_SDK_MEDIA_TYPE_SCREEN.toString());
            streamInfos. remove(videoStreamId);
        }
    }

    /**
     * Example: removing u1's VIDEO stream while u1's SCREEN key remains keeps u1's user entry;
     * removing the SCREEN stream afterwards drops it.
     */
    public void removeStream(String streamId) {
        LogicStreamInfo logicStreamInfo = removeStreamInfo(streamId);
        if (logicStreamInfo != null) {
            String uid = logicStreamInfo.mUid;
            UCloudRtcSdkMediaType mediaType = logicStreamInfo.mMediatype;
            // Media types other than VIDEO and SCREEN only lose their stream info; the index and
            // user map are untouched.
            if (mediaType == UCloudRtcSdkMediaType.UCLOUD_RTC_SDK_MEDIA_TYPE_VIDEO) {
                // 主流视频流删除流信息
                streamKeyIndex.remove(uid + UCloudRtcSdkMediaType.UCLOUD_RTC_SDK_MEDIA_TYPE_VIDEO.toString());
                if (!streamKeyIndex.containsKey(uid + UCloudRtcSdkMediaType.UCLOUD_RTC_SDK_MEDIA_TYPE_SCREEN.toString())) {
                    userStreams.remove(uid);
                }
            } else  if (mediaType == UCloudRtcSdkMediaType.UCLOUD_RTC_SDK_MEDIA_TYPE_SCREEN) {
                // 辅流流删除流信息
                streamKeyIndex.remove(uid + UCloudRtcSdkMediaType.UCLOUD_RTC_SDK_MEDIA_TYPE_SCREEN.toString());
                if (!streamKeyIndex.containsKey(uid + UCloudRtcSdkMediaType.UCLOUD_RTC_SDK_MEDIA_TYPE_VIDEO.toString())) {
                    userStreams.remove(uid);
                }
            }
        }
    }

    /**
     * Returns to the initial state, with roomId back to an empty string.
     */
    public void clear() {
        roomId = "";
        userStreams. clear();
        streamInfos. clear();
        streamKeyIndex.clear();
    }

    /**
     * Returns the live map, so changes made through it skip the index bookkeeping.
     */
    public Map<String, UserStream> getUserStreams() {
        return userStreams;
    }

    public Map<String, LogicStreamInfo> getStreamInfos() {
        return streamInfos;
    }
}
