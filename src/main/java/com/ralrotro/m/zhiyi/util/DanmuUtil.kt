/*
 * Wraps a DanmakuView so callers can push scrolling comments onto it without touching the library
 * setup. The constructor runs the setup once: it builds a shared DanmakuContext with display
 * limits, an empty parser, and a callback that starts the view once it reports it is prepared.
 * After that, addDanmu creates each comment from the same context and hands it to the view. show,
 * hide and release pass straight through to the view.
 */
package com.ralrotro.m.zhiyi.util

import android.content.Context
import android.graphics.Color

import master.flame.danmaku.controller.DrawHandler
import master.flame.danmaku.danmaku.model.BaseDanmaku
import master.flame.danmaku.danmaku.model.DanmakuTimer
import master.flame.danmaku.danmaku.model.android.Danmakus
import master.flame.danmaku.danmaku.model.android.DanmakuContext
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser
import master.flame.danmaku.ui.widget.DanmakuView

/**
 * 直播弹幕创建工具类
 */
class DanmuUtil(var mContext: Context, var danmuView: DanmakuView) {
    var danmakuContext: DanmakuContext? = null
    /**
     * Filled once in the constructor; addDanmu reads both, the context to create comments and the
     * parser for the screen density.
     */
    var danmakuParser: BaseDanmakuParser? = null

    init {
        initDanmuView()
    }

    private fun initDanmuView() {
        val maxLinesPair = HashMap<Int, Int>()
        // Caps only right-to-left scrolling comments; other types get no line limit from this map.
        maxLinesPair[BaseDanmaku.TYPE_SCROLL_RL] = 5 // 滚动弹幕最大显示5行

        // 设置是否禁止重叠
        val overlappingEnablePair = HashMap<Int, Boolean>()
        overlappingEnablePair[BaseDanmaku.TYPE_SCROLL_RL] = true
        overlappingEnablePair[BaseDanmaku.TYPE_FIX_TOP] = true
        danmakuContext = DanmakuContext.create()
        danmakuContext!!.let {
            // Duplicate merging is off, so sending the same text twice shows two separate
            // comments.
            it.setDanmakuStyle(2, 3f).setDuplicateMergingEnabled(false)
                .setScrollSpeedFactor(1.2f).setScaleTextSize(1.2f).setMaximumLines(maxLinesPair)
                .preventOverlapping(overlappingEnablePair).setDanmakuMargin(40)
        }

        // The parser returns an empty collection, so the view starts with nothing preloaded and
        // every comment comes from addDanmu.
        danmakuParser = object : BaseDanmakuParser() {
            override fun parse(): Danmakus {
                return Danmakus()
            }
        }

        danmuView?.let {
            it.setCallback(object : DrawHandler.Callback {

                override fun updateTimer(timer: DanmakuTimer) {}
                override fun drawingFinished() {}
                override fun danmakuShown(danmaku: BaseDanmaku) {
                }

                // Playback begins only once the view reports it is prepared, not right after
                // prepare is called.
                override fun prepared() {
                    danmuView?.start()
                }
            })
            // The callback is set before prepare so that the prepared notification has a receiver.
            it.prepare(danmakuParser, danmakuContext)
            it.showFPS(false)
            it.enableDanmakuDrawingCache(true)
        }
    }

    // 发送一条弹幕
    fun addDanmu(info: String, isLive: Boolean) {
        val danmaku = danmakuContext?.mDanmakuFactory?.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL)
        // If the factory yields no comment, the text is dropped without any error.
        if (danmaku != null && danmuView != null) {
            danmaku.text = info
            danmaku.padding = 5
            danmaku.priority = 0
            danmaku.isLive = isLive
            // Scheduled 1200 timer units after the view's current time, so the comment enters just
            // ahead of the playback clock.
            danmaku.setTime(danmuView!!.currentTime + 1200)
            danmakuParser?.let {
                // Size grows with screen density, for example density 3.0 gives 20 × 2.4 = 48.
                danmaku.textSize = 20.0F * (it.getDisplayer().getDensity() - 0.6F)
            }
            danmaku.textColor = Color.WHITE
            danmaku.textShadowColor = Color.GRAY
            danmuView!!.addDanmaku(danmaku)
        }
    }

    fun show() {
        danmuView?.show()
    }

    fun hide() {
        danmuView?.hide()
    }

    fun release() {
        danmuView?.release()
    }
}
