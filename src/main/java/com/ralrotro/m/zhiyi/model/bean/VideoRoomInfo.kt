/*
 * Holds the stream state of one user in a video room: uid, media type, key, audio and video flags,
 * and an optional render view that releaseRoom tears down.
 */
package com.ralrotro.m.zhiyi.model.bean

import com.ralrotro.m.zhiyi.widget.videochatroom.VideoRoomView
import com.lanmefen.sdkengine.define.UCloudRtcSdkMediaType

class VideoRoomInfo {
    var uid: String? = null
    var mediaType: UCloudRtcSdkMediaType? = null
    var renderView: VideoRoomView? = null
    var key: String? = null
    var enableVideo = false
    var enableAudio = false

    fun releaseRoom() {
        // With no view attached this does nothing. Otherwise it refreshes the view, releases it
        // and clears the reference, so a second call does nothing.
        renderView?.run {
            refresh()
            release()
            renderView = null
        }
    }
}
