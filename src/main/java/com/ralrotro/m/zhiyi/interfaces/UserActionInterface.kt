/*
 * Declares call and room actions; most take the clicked View, while leaveRoom and share take none.
 */
package com.ralrotro.m.zhiyi.interfaces

import android.view.View

interface UserActionInterface {

    fun switchCamera(view: View)

    fun muteMic(view: View)

    fun endCall(view: View)

    fun muteVideo(view: View)

    fun leaveRoom()

    fun openAudienceList(view:View)

    fun publish(view: View)

    /**
     * 分享
     */
    fun share()
}
