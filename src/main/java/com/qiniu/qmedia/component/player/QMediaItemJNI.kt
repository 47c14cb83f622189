/*
 * Wraps one native media item in a Kotlin object. The constructor loads the native library,
 * creates the native item and keeps its handle in mNativePlayMediaPointer. The control, used and
 * log methods pass that handle to native functions and return false whenever the handle is 0,
 * which is also its value after unInit. Native code reports back through onStateChangedFromNative
 * and onNotifyFromNative, which post messages to a Handler on the main looper. That handler
 * records the latest state and passes each event to the registered listeners on the main thread.
 */
package com.qiniu.qmedia.component.player

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message

class QMediaItemJNI(internal val mModel: QMediaModel,
                    private val mStartPos: Long, logLevel: QLogLevel,
                    localStorageDir: String,
                    soPath: String?) :
    QIMediaItemStateChangeListenerCollection,
    QIMediaItemControlHandler,
    QIMediaItemUsedHandler, QIMediaItemLogHandler {

    companion object {
        /**
         * log reads the stack frame at this fixed depth, so the prefix names whichever caller sits
         * that many frames below the current one.
         */
        private const val LOG_STACK_TRACE_INDEX = 3
    }


    /**
     * Updated by setLogLevel only while a native handle exists, and before the native call, so it
     * changes even when nativeSetLogLevel returns false.
     */
    private var mLogLevel = logLevel

    /**
     * Starts at NONE and is written only on the main thread, by the handler, before any state
     * listener runs.
     */
    private var mCurrentState = QMediaItemState.NONE

    /**
     * Both lists are plain ArrayLists with no locking, and their listeners are called in the order
     * they were added.
     */
    private val mMediaItemStateChangeListeners = ArrayList<QIMediaItemStateChangeListener>()
    private val mMediaItemNotifiyListeners = ArrayList<QIMediaItemNotifyListener>()


    /**
     * Whatever thread the native callbacks run on, the listeners are reached on the main thread,
     * in the order the messages were posted.
     */
    private val mPlayerHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // A state message carries a QMediaItemState in obj, and it is stored first so that
            // listeners reading the state see the new value.
            if (msg.what == MessageIdentify.PLAY_MEDIA_STATE_CHANGE.value) (msg.obj as QMediaItemState).let {
                mCurrentState = it
                for (l in mMediaItemStateChangeListeners) {
                    l.onStateChanged(mCurrentState)
                }
            }
            else if (msg.what == MessageIdentify.PLAY_MEDIA_NOTIFIY.value) (msg.obj as QMediaItemNotify).let {
                for (l in mMediaItemNotifiyListeners) {
                    l.onNotify(it, msg.data)
                }
            }
        }
    }

    @Suppress("unused")
    internal var mNativePlayMediaPointer: Long


    /**
     * Used as Message.what so the handler can tell the two kinds of native callback apart.
     */
    enum class MessageIdentify(val value: Int) {
        PLAY_MEDIA_STATE_CHANGE(1),
        PLAY_MEDIA_NOTIFIY(2)
    }

    init {
        // 在初始化前会自动加载so库
        QPlayerSoLoader.load(soPath)
        // Passes the device model, manufacturer, OS release and SDK level from Build, empty
        // strings for the id and app fields, and the initial log level and storage dir. A result
        // of 0 leaves every method returning false.
        mNativePlayMediaPointer = nativeInit("", Build.MODEL, Build.MANUFACTURER, Build.VERSION.RELEASE,
            Build.VERSION.SDK_INT, "", "", "",
            logLevel.level,
            localStorageDir)
    }

    override fun start(): Boolean {
        // Every start sends the model and start position fixed at construction, so a different
        // source or offset needs a new instance.
        return if (mNativePlayMediaPointer == 0L) false else {
            nativeStart(mNativePlayMediaPointer, mModel, mStartPos)
        }
    }

    override fun pause(): Boolean {
        return if (mNativePlayMediaPointer == 0L) false else {
            nativePause(mNativePlayMediaPointer)
        }
    }

    override fun resume(): Boolean {
        return if (mNativePlayMediaPointer == 0L) false else {
            nativeResume(mNativePlayMediaPointer)
        }
    }

    override fun stop(): Boolean {
        return if (mNativePlayMediaPointer == 0L) false else {
            nativeStop(mNativePlayMediaPointer)
        }
    }

    override fun used(): Boolean {
        return if (mNativePlayMediaPointer == 0L) false else {
            nativeUsed(mNativePlayMediaPointer)
        }
    }

    override fun setLogLevel(level: QLogLevel): Boolean {
        return if (mNativePlayMediaPointer == 0L) false else {
            mLogLevel = level

            nativeSetLogLevel(mNativePlayMediaPointer, level.level)
        }
    }

    override fun log(level: QLogLevel, log: String): Boolean {
        if (mNativePlayMediaPointer == 0L) return false

        val el = Thread.currentThread().stackTrace[LOG_STACK_TRACE_INDEX]
        var logPrefix = ""
        el?.let {
            logPrefix = "T${Thread.currentThread().id} ${it.fileName} L${it.lineNumber} "
        }

        return nativeLog(mNativePlayMediaPointer, level.level, logPrefix + log)
    }

    /**
     * Releases the native item and zeroes the handle, so later calls return false instead of
     * passing a released handle. The native result is ignored, and a second call returns false.
     */
    fun unInit(): Boolean {
        return if (mNativePlayMediaPointer == 0L) false else {
            nativeUnInit(mNativePlayMediaPointer)
            mNativePlayMediaPointer = 0
            true
        }
    }

    /* Players's status changed listener methods. */

    override fun addMediaItemStateChangeListener(listener: QIMediaItemStateChangeListener) {
        mMediaItemStateChangeListeners.add(listener)
    }

    override fun removePlayMediaStateChangeListener(listener: QIMediaItemStateChangeListener) {
        mMediaItemStateChangeListeners.remove(listener)

    }

    override fun removeAllPlayMediaStateChangeListener() {
        mMediaItemStateChangeListeners.clear()
    }

    internal fun addPlayerNotifyListener(listener: QIMediaItemNotifyListener) {
        mMediaItemNotifiyListeners.add(listener)
    }

    internal fun removePlayerNotifyListener(listener: QIMediaItemNotifyListener) {
        mMediaItemNotifiyListeners.remove(listener)
    }

    internal fun removeAllPlayerNotifyListener() {
        mMediaItemNotifiyListeners.clear()
    }


    // called from native

    /**
     * This method is invoked thru JNI when the player state changed.
     *
     * @param state Current player status value.
     */
    @Suppress("unused")
    private fun onStateChangedFromNative(state: Int) {
        // The int is converted on the calling thread and applied later on the main thread, so
        // mCurrentState lags behind this call.
        mPlayerHandler.obtainMessage(MessageIdentify.PLAY_MEDIA_STATE_CHANGE.value).let {
            it.obj = QMediaItemState.valueOf(state)
            mPlayerHandler.sendMessage(it)
        }
    }

    @Suppress("unused")
    private fun onNotifyFromNative(notifyId: Int, data: Bundle) {
        // The Bundle from native is attached as it is and handed unchanged to every notify
        // listener.
        mPlayerHandler.obtainMessage(MessageIdentify.PLAY_MEDIA_NOTIFIY.value).let {
            it.obj = QMediaItemNotify.valueOf(notifyId)
            it.data = data
            mPlayerHandler.sendMessage(it)
        }
    }

    /* Implemented in native code. */

    private external fun nativeInit(
        deviceId: String,
        deviceModel: String,
        deviceManufacturer: String,
        osVersion: String,
        apiLevel: Int,
        appId: String,
        appVersion: String,
        authorId: String,
        logLevel: Int,
        localStorageDir: String
    ): Long

    private external fun nativeStart(nativeMediaItemPointer: Long,
                                     mediaModel: QMediaModel,
                                     startPos: Long): Boolean


    private external fun nativePause(nativeMediaItemPointer: Long): Boolean

    private external fun nativeResume(nativeMediaItemPointer: Long): Boolean

    private external fun nativeStop(nativeMediaItemPointer: Long): Boolean

    private external fun nativeUsed(nativeMediaItemPointer: Long): Boolean

    private external fun nativeSetLogLevel(nativeMediaItemPointer: Long, level: Int): Boolean

    private external fun nativeLog(nativeMediaItemPointer: Long, level: Int, log: String): Boolean

    private external fun nativeUnInit(nativeMediaItemPointer: Long): Boolean
}
