// Stand-in for the Qiniu QPlayer SDK (com.qiniu.qmedia), whose core is not in the tree: the handler and listener interfaces of a preloaded media item.
package com.qiniu.qmedia.component.player

import android.os.Bundle

interface QIMediaItemStateChangeListener {
    fun onStateChanged(state: QMediaItemState)
}

interface QIMediaItemNotifyListener {
    fun onNotify(notify: QMediaItemNotify, data: Bundle)
}

interface QIMediaItemStateChangeListenerCollection {
    fun addMediaItemStateChangeListener(listener: QIMediaItemStateChangeListener)
    fun removePlayMediaStateChangeListener(listener: QIMediaItemStateChangeListener)
    fun removeAllPlayMediaStateChangeListener()
}

interface QIMediaItemControlHandler {
    fun start(): Boolean
    fun pause(): Boolean
    fun resume(): Boolean
    fun stop(): Boolean
}

interface QIMediaItemUsedHandler {
    fun used(): Boolean
}

interface QIMediaItemLogHandler {
    fun setLogLevel(level: QLogLevel): Boolean
    fun log(level: QLogLevel, log: String): Boolean
}
