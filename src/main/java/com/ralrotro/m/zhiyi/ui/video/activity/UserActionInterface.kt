/*
 * Declares the actions an implementer must handle, from publishing and muting streams to leaving
 * the room; every method except share and leaveRoom takes a View.
 */
package com.ralrotro.m.zhiyi.ui.video.activity

import android.view.View

interface UserActionInterface {
    fun share()

    //发布视频流
    fun publish(view: View)
    //关闭麦克风
    fun muteMic(view: View)
    //关闭视频流
    fun muteVideo(view: View)
    //切换摄像头
    fun switchCamera(view: View)

    //查看视频观众列表
    fun openAudienceList(view: View)
    //离开房间
    fun leaveRoom()

    //结束通话
    fun endCall(view: View)
}
