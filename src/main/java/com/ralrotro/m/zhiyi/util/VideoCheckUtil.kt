/*
 * Keeps the selection state of a row of video filter tabs and restyles them to match. init stores
 * the views and registers this object as their click listener; onClick moves the popularity and
 * time sort cycles and posts "VideoStatue", "Drawer" or delayed lab and tag values through
 * CommonUtil. onEvents applies incoming MessageEvent keys to the tags, the labs list and the tab
 * styling, then asks the caller's OnRefreshListener to refresh. All restyling goes through setTab,
 * which does nothing unless isHas is true.
 */
package com.ralrotro.m.zhiyi.util

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.MessageEvent
import com.ralrotro.m.zhiyi.util.common.CommonUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * mContext is used only to resolve the text colors in setTab.
 */
class VideoCheckUtil(val mContext: Context) : View.OnClickListener {

    /**
     * Set true by init and changeable through hasLayout; while false, setTab returns at once but
     * onEvents still updates the tags and labs.
     */
    var isHas = false
    var tvTabAll: TextView? = null
    var tvTabDepartment: TextView? = null
    var tvTabPopularity: TextView? = null
    var tvTabTime: TextView? = null
    var tvTabScreen: TextView? = null
    var rlPopularity: RelativeLayout? = null
    var rlTime: RelativeLayout? = null
    var rlScreen: RelativeLayout? = null
    var ivTabPop: ImageView? = null
    var ivTabTime: ImageView? = null

    /**
     * Cycle counters: 0 means unsorted, 1 follows a "popDown"/"timeDown" post and 2 follows
     * "popUp"/"timeUp". Clicks go 0→1→2→1→2, and only a tvTabAll click returns them to 0.
     */
    var pop = 0
    var time = 0
    /**
     * labTag is the comma-joined form of labs, so [3, 7] becomes "3,7".
     */
    var labs = ArrayList<Int>()

    /**
     * Each tag is "" when unset, otherwise "1" or "2", copied from the sort direction.
     */
    var labTag = ""
    var popTag = ""
    var timeTag = ""

    /**
     * All views are nullable and skipped when null. Only tvTabAll, tvTabDepartment and the three
     * RelativeLayouts get click listeners; the other views are only restyled by setTab.
     */
    fun init(tvTabAll: TextView?, tvTabDepartment: TextView?, tvTabPopularity: TextView?, tvTabTime: TextView?, tvTabScreen: TextView?, ivTabPop: ImageView?, ivTabTime: ImageView?, rlPopularity: RelativeLayout?, rlTime: RelativeLayout?, rlScreen: RelativeLayout?) {
        this.tvTabAll = tvTabAll
        this.tvTabDepartment = tvTabDepartment
        this.tvTabPopularity = tvTabPopularity
        this.tvTabTime = tvTabTime
        this.tvTabScreen = tvTabScreen
        this.ivTabPop = ivTabPop
        this.ivTabTime = ivTabTime
        this.rlPopularity = rlPopularity
        this.rlTime = rlTime
        this.rlScreen = rlScreen
        this.tvTabAll?.setOnClickListener(this)
        this.tvTabDepartment?.setOnClickListener(this)
        this.rlPopularity?.setOnClickListener(this)
        this.rlTime?.setOnClickListener(this)
        this.rlScreen?.setOnClickListener(this)
        isHas = true
    }

    /**
     * Passing false turns setTab into a no-op without touching any other state.
     */
    fun hasLayout(ishas: Boolean) {
        this.isHas = ishas
    }

    /**
     * Views are matched by identity (===), so a click from any other view only reaches the
     * tracking call at the end.
     */
    override fun onClick(v: View?) {
        // Only the counters reset here; the tags and labs are cleared when a "VideoStatue" "reset"
        // event reaches onEvents.
        if (v === tvTabAll) {
            pop = 0
            time = 0

            CommonUtil.postEventValue("VideoStatue", "reset")
            // The runnable reads labs, timeTag and popTag when it runs, 200 ms later, not at click
            // time.
            tvTabAll?.postDelayed({
                CommonUtil.postEventValue("VideoLabIds", labs)
                CommonUtil.postEventValue("VideoScreenTime", timeTag)
                CommonUtil.postEventValue("VideoScreenPop", popTag)
            }, 200)

        } else if (v === tvTabDepartment) {
            tvTabDepartment?.postDelayed({
                CommonUtil.postEventValue("VideoLabIds", labs)
                CommonUtil.postEventValue("VideoScreenTime", timeTag)
                CommonUtil.postEventValue("VideoScreenPop", popTag)
            }, 200)
            // Sent right away, so it goes out before the delayed lab and tag values queued above.
            CommonUtil.postEventValue("Drawer", "open")
        } else if (v === rlPopularity) {
            // Trace: the first click sets 0→1 and posts "popDown", the second 1→2 "popUp", the
            // third 2→1 "popDown" again.
            if (pop == 0) {
                pop = 1
                CommonUtil.postEventValue("VideoStatue", "popDown")
            } else if (pop == 1) {
                pop = 2
                CommonUtil.postEventValue("VideoStatue", "popUp")
            } else if (pop == 2) {
                pop = 1
                CommonUtil.postEventValue("VideoStatue", "popDown")
            }
            // Restyles right away rather than waiting for an event; with direction 1 or 2, setTab
            // also writes popTag.
            setTab(2, pop)
        } else if (v === rlTime) {
            if (time == 0) {
                time = 1
                CommonUtil.postEventValue("VideoStatue", "timeDown")
            } else if (time == 1) {
                time = 2
                CommonUtil.postEventValue("VideoStatue", "timeUp")
            } else if (time == 2) {
                time = 1
                CommonUtil.postEventValue("VideoStatue", "timeDown")
            }
            // Mirrors the popularity branch; setTab writes timeTag for direction 1 or 2.
            setTab(3, time)
        } else if (v === rlScreen) {

            rlScreen?.postDelayed({
                CommonUtil.postEventValue("VideoLabIds", labs)
                CommonUtil.postEventValue("VideoScreenTime", timeTag)
                CommonUtil.postEventValue("VideoScreenPop", popTag)
            }, 200)

            CommonUtil.postEventValue("Drawer", "open")
        }
        // Reached for every click, matched or not.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * An empty key ends processing with no refresh. Keys other than "VideoStatue" and "VideoLabID"
     * change nothing.
     */
    fun onEvents(msgEvent: MessageEvent, onRefreshListener: OnRefreshListener) {
        if (StringUtil.isStrEmpty(msgEvent.msgKey)) return
        if (msgEvent.msgKey == "VideoStatue") {
            if (msgEvent.msgValue == "reset") {
                setTab(0, 0)
                labTag = ""
                popTag = ""
                timeTag = ""
                labs.clear()
            } else if (msgEvent.msgValue == "popDown") {
                setTab(2, 1)
                popTag = "1"
            } else if (msgEvent.msgValue == "popUp") {
                setTab(2, 2)
                popTag = "2"
            } else if (msgEvent.msgValue == "timeDown") {
                setTab(3, 1)
                timeTag = "1"
            } else if (msgEvent.msgValue == "timeUp") {
                setTab(3, 2)
                timeTag = "2"
            }
        }
        // Each event replaces labs wholesale rather than merging into it.
        if (msgEvent.msgKey == "VideoLabID" && msgEvent.msgValue != null) {
            if (labs.size > 0) labs.clear()
            labs.addAll(msgEvent.msgValue as List<Int>)
            labTag = labs.joinToString(",");
            // A non-empty list highlights the department tab and an empty one restores the All
            // styling; the pop and time tags stay as they are in both cases.
            if (!StringUtil.isListEmpty(msgEvent.msgValue as MutableList<Any?>?)) setTab(1, 0) else setTab(0, 0)
        }
        // Any "VideoStatue" value triggers a refresh, even an unrecognised one, and so does any
        // non-null "VideoLabID" event. The refresh comes after all state changes above.
        if (msgEvent.msgKey == "VideoStatue" || (msgEvent.msgKey == "VideoLabID" && msgEvent.msgValue != null))
            onRefreshListener.refresh()
    }

    // 0全部，1科室，2热度，3日期
    fun setTab(pos: Int, direction: Int) {
        if (!isHas) return
        // Only this branch resets both arrows and every text style; it leaves the tags untouched.
        if (pos == 0) {
            tvTabAll?.typeface = Typeface.DEFAULT_BOLD
            tvTabDepartment?.typeface = Typeface.DEFAULT
            tvTabPopularity?.typeface = Typeface.DEFAULT
            tvTabTime?.typeface = Typeface.DEFAULT
            tvTabScreen?.typeface = Typeface.DEFAULT
            tvTabAll?.setTextColor(mContext.resources.getColor(R.color.text_blue))
            tvTabDepartment?.setTextColor(mContext.resources.getColor(R.color.text_black))
            tvTabPopularity?.setTextColor(mContext.resources.getColor(R.color.text_black))
            tvTabTime?.setTextColor(mContext.resources.getColor(R.color.text_black))
            tvTabScreen?.setTextColor(mContext.resources.getColor(R.color.text_black))
            // 这个点击会修改排序按钮状态
            ivTabPop?.setImageResource(R.mipmap.ic_arrow_normal)
            // 这个点击会修改排序按钮状态
            ivTabTime?.setImageResource(R.mipmap.ic_arrow_normal)


        } else if (pos == 1) {
            // Touches only All, Department and Screen, so the popularity and time arrows and
            // styles keep their last state.
            tvTabAll?.typeface = Typeface.DEFAULT
            tvTabDepartment?.typeface = Typeface.DEFAULT_BOLD
            tvTabAll?.setTextColor(mContext.resources.getColor(R.color.text_black))
            tvTabDepartment?.setTextColor(mContext.resources.getColor(R.color.text_blue))
            tvTabScreen?.setTextColor(mContext.resources.getColor(R.color.text_black))
        }
        else if (pos == 2) {
            // A direction outside 0–2 changes only colors, leaving the typeface, arrow and popTag
            // as they were.
            tvTabAll?.typeface = Typeface.DEFAULT
            tvTabAll?.setTextColor(mContext.resources.getColor(R.color.text_black))
            tvTabPopularity?.setTextColor(mContext.resources.getColor(R.color.text_blue))
            tvTabScreen?.setTextColor(mContext.resources.getColor(R.color.text_black))
            if (direction == 0) {
                tvTabPopularity?.typeface = Typeface.DEFAULT
                ivTabPop?.setImageResource(R.mipmap.ic_arrow_normal)
            } else if (direction == 1) {
                tvTabPopularity?.typeface = Typeface.DEFAULT_BOLD
                popTag = "1"
                ivTabPop?.setImageResource(R.mipmap.ic_arrow_down)
            } else if (direction == 2) {
                tvTabPopularity?.typeface = Typeface.DEFAULT_BOLD
                popTag = "2"
                ivTabPop?.setImageResource(R.mipmap.ic_arrow_up)
            }
        }
        else if (pos == 3) {
            // Same as the popularity branch, but for the time tab, its arrow and timeTag.
            tvTabAll?.typeface = Typeface.DEFAULT
            tvTabAll?.setTextColor(mContext.resources.getColor(R.color.text_black))
            tvTabTime?.setTextColor(mContext.resources.getColor(R.color.text_blue))
            tvTabScreen?.setTextColor(mContext.resources.getColor(R.color.text_black))
            if (direction == 0) {
                tvTabTime?.typeface = Typeface.DEFAULT
                ivTabTime?.setImageResource(R.mipmap.ic_arrow_normal)
            } else if (direction == 1) {
                tvTabTime?.typeface = Typeface.DEFAULT_BOLD
                timeTag = "1"
                ivTabTime?.setImageResource(R.mipmap.ic_arrow_down)
            } else if (direction == 2) {
                tvTabTime?.typeface = Typeface.DEFAULT_BOLD
                timeTag = "2"
                ivTabTime?.setImageResource(R.mipmap.ic_arrow_up)
            }
        }

    }

    /**
     * Passed in on each onEvents call, not stored, and called synchronously at its end.
     */
    interface OnRefreshListener {
        fun refresh()
    }

}
