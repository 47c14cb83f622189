/*
 * Stacks an RTC render view under an inflated overlay that shows the stream's user id, a cover
 * image and an audio icon, and toggles these when video or audio is switched on or off. init must
 * run first. Until then, and for the video after release, the nullable fields make the other
 * methods do nothing.
 */
package com.ralrotro.m.zhiyi.widget.videochatroom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.util.ImageLoader
import com.lanmefen.sdkengine.define.UCloudRtcRenderView
import com.lanmefen.sdkengine.define.UCloudRtcSdkStreamInfo

class VideoRoomView : FrameLayout {

    var videoView: UCloudRtcRenderView? = null

    var ivCoverPhoto: ImageView? = null
    var ivCloseAudio: ImageView? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr)


    fun init(streamInfo: UCloudRtcSdkStreamInfo, fullScreen: Boolean) {
        videoView = UCloudRtcRenderView(context)
        videoView?.init()
        videoView?.setEnableHardwareScaler(true)
        videoView?.setNeedFullScreen(fullScreen)
        // Added before the overlay is inflated, so the overlay, as a later child, draws above the
        // video. -1 fills the parent in both directions.
        addView(videoView, LayoutParams(-1, -1))
        LayoutInflater.from(context).inflate(R.layout.layout_videoroom_contral_view, this, true)
        findViewById<TextView>(R.id.tv_info).text = streamInfo.uId
        ivCoverPhoto = findViewById(R.id.iv_cover)
        ivCloseAudio = findViewById(R.id.ib_close_audio)
    }

    fun closeVideo(coverPhoto: String?) {
        // INVISIBLE keeps the render view's layout space while the cover sits over it. A null
        // coverPhoto leaves whatever image the cover already holds.
        videoView?.visibility = View.INVISIBLE
        ivCoverPhoto?.visibility = View.VISIBLE
        if (coverPhoto != null) {
            ImageLoader.loadUrl(context, coverPhoto, ivCoverPhoto)
        }
    }

    fun openVideo() {
        videoView?.visibility = View.VISIBLE
        // GONE takes the cover out of layout entirely, unlike the INVISIBLE used for the video.
        ivCoverPhoto?.visibility = View.GONE
    }

    fun closeAudio() {
        ivCloseAudio?.setBackgroundResource(R.drawable.audio_mute)
    }

    fun openAudio() {
        ivCloseAudio?.setBackgroundResource(R.drawable.audio)
    }

    fun refresh() {
        videoView?.clearImage()
    }

    fun release() {
        videoView?.release()
        // Nulling the field turns later video calls into no-ops, but the view stays attached to
        // this layout.
        videoView = null
    }
}
