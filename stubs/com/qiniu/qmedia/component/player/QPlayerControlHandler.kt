// Stand-in for the Qiniu QPlayer SDK (com.qiniu.qmedia), whose core is not in the tree: the player
// control of a player view. It plays nothing (no decoder here): it takes the media model, walks the
// states a player goes through (PREPARE, buffering, then PLAYING or PAUSED_RENDER as the start
// action says) on the main thread, and keeps the play position by the clock. No progress is
// reported because no duration is known.
package com.qiniu.qmedia.component.player

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock

class QPlayerControlHandler {
    private val handler = Handler(Looper.getMainLooper())
    private var context: Context? = null
    private var state = QPlayerState.INIT
    private var decodeType = QPlayerSetting.QPlayerDecoder.QPLAYER_DECODER_SETTING_AUTO
    private var seekMode = QPlayerSetting.QPlayerSeek.QPLAYER_SEEK_SETTING_NORMAL
    private var startAction = QPlayerSetting.QPlayerStart.QPLAYER_START_SETTING_PLAYING
    private var speed = 1.0f
    private var model: QMediaModel? = null
    private var position = 0L
    private var playingSince = -1L

    private val stateListeners = ArrayList<QIPlayerStateChangeListener>()
    private val progressListeners = ArrayList<QIPlayerProgressListener>()
    private val downloadListeners = ArrayList<QIPlayerDownloadListener>()
    private val bufferingListeners = ArrayList<QIPlayerBufferingListener>()
    private val networkListeners = ArrayList<QIPlayerMediaNetworkListener>()
    private val authenticationListeners = ArrayList<QIPlayerAuthenticationListener>()

    fun init(context: Context) {
        this.context = context.applicationContext
        state = QPlayerState.INIT
    }

    fun setDecodeType(type: QPlayerSetting.QPlayerDecoder): Boolean {
        decodeType = type
        return true
    }

    fun setSeekMode(mode: QPlayerSetting.QPlayerSeek): Boolean {
        seekMode = mode
        return true
    }

    fun setStartAction(action: QPlayerSetting.QPlayerStart): Boolean {
        startAction = action
        return true
    }

    fun setSpeed(speed: Float): Boolean {
        position = getCurrentPosition()
        if (playingSince >= 0) playingSince = SystemClock.uptimeMillis()
        this.speed = speed
        return true
    }

    fun getSpeed(): Float = speed

    fun playMediaModel(model: QMediaModel, startPos: Long): Boolean {
        this.model = model
        handler.removeCallbacksAndMessages(null)
        position = startPos
        playingSince = -1
        handler.post {
            changeState(QPlayerState.PREPARE)
            val stream = model.streamElements.firstOrNull()
            if (stream == null || stream.url.isBlank()) {
                for (l in ArrayList(networkListeners)) {
                    l.onOpenFailed("", QURLType.QAUDIO_AND_VIDEO, stream?.url ?: "", QIPlayerMediaNetworkListener.OpenError.INTERRUPT)
                }
                changeState(QPlayerState.ERROR)
                return@post
            }
            for (l in ArrayList(bufferingListeners)) l.onBufferingStart()
            for (l in ArrayList(bufferingListeners)) l.onBufferingEnd()
            if (startAction == QPlayerSetting.QPlayerStart.QPLAYER_START_SETTING_PLAYING) {
                playingSince = SystemClock.uptimeMillis()
                changeState(QPlayerState.PLAYING)
            } else {
                changeState(QPlayerState.PAUSED_RENDER)
            }
        }
        return true
    }

    /**
     * Seeking here only moves the clock position at once and tells no listener; the SDK seeks in
     * its native core and reports the outcome to a QIPlayerSeekListener.
     */
    fun seek(position: Long): Boolean {
        this.position = position
        if (playingSince >= 0) playingSince = SystemClock.uptimeMillis()
        return true
    }

    fun pauseRender(): Boolean {
        if (state != QPlayerState.PLAYING) return false
        position = getCurrentPosition()
        playingSince = -1
        changeState(QPlayerState.PAUSED_RENDER)
        return true
    }

    fun resumeRender(): Boolean {
        if (state != QPlayerState.PAUSED_RENDER) return false
        playingSince = SystemClock.uptimeMillis()
        changeState(QPlayerState.PLAYING)
        return true
    }

    fun stop(): Boolean {
        handler.removeCallbacksAndMessages(null)
        position = getCurrentPosition()
        playingSince = -1
        if (state != QPlayerState.INIT) changeState(QPlayerState.STOPPED)
        return true
    }

    fun release() {
        handler.removeCallbacksAndMessages(null)
        playingSince = -1
        model = null
        state = QPlayerState.STOPPED
    }

    fun getCurrentPlayerState(): QPlayerState = state

    /**
     * The position keeps growing with the clock, scaled by speed, and the state never reaches
     * COMPLETED here, as nothing is decoded; the SDK takes the position from the decoded media and
     * completes at the end of a file.
     */
    fun getCurrentPosition(): Long =
        if (playingSince >= 0) position + ((SystemClock.uptimeMillis() - playingSince) * speed).toLong() else position

    /** Unknown: nothing is decoded here. */
    fun getDuration(): Long = 0

    private fun changeState(newState: QPlayerState) {
        state = newState
        for (l in ArrayList(stateListeners)) l.onStateChanged(newState)
    }

    fun addPlayerStateChangeListener(listener: QIPlayerStateChangeListener) {
        stateListeners.add(listener)
    }

    fun removePlayerStateChangeListener(listener: QIPlayerStateChangeListener) {
        stateListeners.remove(listener)
    }

    fun addPlayerProgressChangeListener(listener: QIPlayerProgressListener) {
        progressListeners.add(listener)
    }

    fun removePlayerProgressChangeListener(listener: QIPlayerProgressListener) {
        progressListeners.remove(listener)
    }

    fun addPlayerDownloadChangeListener(listener: QIPlayerDownloadListener) {
        downloadListeners.add(listener)
    }

    fun removePlayerDownloadChangeListener(listener: QIPlayerDownloadListener) {
        downloadListeners.remove(listener)
    }

    fun addPlayerBufferingChangeListener(listener: QIPlayerBufferingListener) {
        bufferingListeners.add(listener)
    }

    fun removePlayerBufferingChangeListener(listener: QIPlayerBufferingListener) {
        bufferingListeners.remove(listener)
    }

    fun addPlayerMediaNetworkListener(listener: QIPlayerMediaNetworkListener) {
        networkListeners.add(listener)
    }

    fun removePlayerMediaNetworkListener(listener: QIPlayerMediaNetworkListener) {
        networkListeners.remove(listener)
    }

    fun addPlayerAuthenticationListener(listener: QIPlayerAuthenticationListener) {
        authenticationListeners.add(listener)
    }

    fun removePlayerAuthenticationListener(listener: QIPlayerAuthenticationListener) {
        authenticationListeners.remove(listener)
    }
}
