// Stand-in for the Qiniu QPlayer SDK (com.qiniu.qmedia), whose core is not in the tree: the player listener interfaces.
package com.qiniu.qmedia.component.player

interface QIPlayerStateChangeListener {
    fun onStateChanged(state: QPlayerState)
}

interface QIPlayerAuthenticationListener {
    fun on_authentication_success()
    fun on_authentication_failed(error: QAuthenticationErrorType)
}

interface QIPlayerMediaNetworkListener {
    enum class OpenError { NONE, INTERRUPT }

    fun onReconnectStart(id: String, urlType: QURLType, errorUrl: String, errorCode: Int)
    fun onReconnectEnd(id: String, urlType: QURLType, errorUrl: String, errorCode: Int, openError: OpenError)
    fun onOpenFailed(id: String, urlType: QURLType, errorUrl: String, openError: OpenError)
}

interface QIPlayerProgressListener {
    fun onProgressChanged(duration: Long, progress: Long)
}

interface QIPlayerSeekListener {
    fun onSeekSuccess()
    fun onSeekFailed()
}

interface QIPlayerDownloadListener {
    fun onDownloadChanged(speed: Long, buffer: Long)
}

interface QIPlayerBufferingListener {
    fun onBufferingStart()
    fun onBufferingEnd()
}
