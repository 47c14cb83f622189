/*
 * Keeps a live list's sort and filter tab bar in step with string-keyed events. Clicks on the
 * views registered by init update the pop and time counters and restyle the tabs through setTab.
 * They also post events through CommonUtil.postEventValue. onEvents handles incoming LiveStatue
 * and LiveLabID MessageEvents: it restyles the tabs, records tags and lab ids, then calls
 * OnRefreshListener.refresh. init must run before clicks are handled, and before setTab changes
 * anything, because isHas gates all restyling.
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
 * Holds the tab views together with the current sort and filter state, and acts as the click
 * listener for the views that init registers.
 */
class LiveCheckUtil(val mContext: Context) : View.OnClickListener {
    var tvTabAll: TextView? = null
    var tvTabDepartment: TextView? = null
    var tvTabPopularity: TextView? = null
    var tvTabTime: TextView? = null
    var tvTabScreen: TextView? = null
    var ivTabPop: ImageView? = null
    var ivTabTime: ImageView? = null


    /**
     * Repeated popularity taps run pop through 0, 1, 2, 1, 2 and so on; only a tap on the all tab
     * puts it back to 0.
     */
    var pop: Int = 0 //0-常规 1-热度降序 2-热度升序
    var time: Int = 0 //0-常规 1-时间降序 2-时间升序
    /**
     * Filled from LiveLabID events and posted as-is under LiveLabIds; labTag holds the same ids
     * joined with commas, so [3, 7] becomes "3,7".
     */
    var labs: ArrayList<Int> = ArrayList()
    var labTag: String = ""
    /**
     * popTag and timeTag hold "1" or "2" once a direction is chosen and "" after a reset; both
     * onEvents and setTab write them.
     */
    var popTag: String = ""
    var timeTag: String = ""
    /**
     * When false, setTab changes nothing; init sets it to true and hasLayout can override it.
     */
    var isHas = false


    var rlPopularity: RelativeLayout? = null
    var rlTime: RelativeLayout? = null
    var rlScreen: RelativeLayout? = null



    /**
     * Every parameter defaults to null, so a caller can pass only the views it has, and safe calls
     * skip the rest. Click listeners go only on the all tab, the department tab and the three
     * RelativeLayouts; the labels and arrows inside them are only restyled.
     */
    fun init(tvTabAll: TextView? = null, tvTabDepartment: TextView? = null, tvTabPopularity: TextView? = null,
             tvTabTime: TextView? = null, tvTabScreen: TextView? = null,
             ivTabPop: ImageView? = null, ivTabTime: ImageView? = null,
             rlPopularity: RelativeLayout? = null, rlTime: RelativeLayout? = null,
             rlScreen: RelativeLayout? = null) {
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
     * Passing false stops setTab from styling anything, while clicks and events still update pop,
     * time, the tags and labs.
     */
    fun hasLayout(ishas: Boolean) {
        isHas = ishas
    }

    /**
     * Matches v by reference against the stored views; a click on any other view reaches only the
     * tracking call at the end.
     */
    override fun onClick(v: View?) {

        if (v == tvTabAll) {
            pop = 0
            time = 0
            // The reset event goes out at once, while the current labs and tags are posted 200 ms
            // later from the view's message queue, so they follow it.
            CommonUtil.postEventValue("LiveStatue", "reset")
            tvTabAll?.postDelayed({
                CommonUtil.postEventValue("LiveLabIds", labs)
                CommonUtil.postEventValue("LiveScreenTime", timeTag)
                CommonUtil.postEventValue("LiveScreenPop", popTag)
            }, 200)

        } else if (v == tvTabDepartment) {
            // Posts the current labs and tags after the same 200 ms delay, with a request to open
            // the drawer sent immediately.
            tvTabDepartment?.postDelayed({
                CommonUtil.postEventValue("LiveLabIds", labs)
                CommonUtil.postEventValue("LiveScreenTime", timeTag)
                CommonUtil.postEventValue("LiveScreenPop", popTag)
            }, 200)
            CommonUtil.postEventValue("Drawer", "open")
        } else if (v == rlPopularity) {
            // Trace: a first tap moves 0 to 1 and posts popDown, a second moves 1 to 2 and posts
            // popUp, and a third moves 2 back to 1 with popDown.
            if (pop == 0) {
                pop = 1
                CommonUtil.postEventValue("LiveStatue", "popDown")
            } else if (pop == 1) {
                pop = 2
                CommonUtil.postEventValue("LiveStatue", "popUp")
            } else if (pop == 2) {
                pop = 1
                CommonUtil.postEventValue("LiveStatue", "popDown")
            }
            // Restyles at once with the new direction; for direction 1 or 2, setTab also writes
            // popTag.
            setTab(2, pop)
        } else if (v == rlTime) {
            // Follows the same 0, 1, 2, 1 cycle as popularity, using the time counter and
            // timeDown/timeUp events.
            if (time == 0) {
                time = 1
                CommonUtil.postEventValue("LiveStatue", "timeDown")
            } else if (time == 1) {
                time = 2
                CommonUtil.postEventValue("LiveStatue", "timeUp")
            } else if (time == 2) {
                time = 1
                CommonUtil.postEventValue("LiveStatue", "timeDown")
            }
            setTab(3, time)
        } else if (v == rlScreen) {
            // Behaves like the department tab: delayed labs and tags, plus an immediate
            // drawer-open request.
            rlScreen?.postDelayed({
                CommonUtil.postEventValue("LiveLabIds", labs)
                CommonUtil.postEventValue("LiveScreenTime", timeTag)
                CommonUtil.postEventValue("LiveScreenPop", popTag)
            }, 200)
            CommonUtil.postEventValue("Drawer", "open")
        }
        // Runs after every click, whether or not v matched a stored view.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }


    fun onEvents(msgEvent: MessageEvent, onRefreshListener: OnRefreshListener) {
        // Returns without any refresh when StringUtil.isStrEmpty reports the key empty.
        if(StringUtil.isStrEmpty(msgEvent.msgKey)) return
        if (msgEvent.msgKey == "LiveStatue") {
            // A reset restores the all tab look and clears the tags and labs; the pop and time
            // counters are left as they are.
            if (msgEvent.msgValue == "reset") {
                setTab(0, 0)
                this.labTag = ""
                this.popTag = ""
                this.timeTag = ""
                labs.clear()
            } else if (msgEvent.msgValue == "popDown") {
                setTab(2, 1)
                this.popTag = "1"
            } else if (msgEvent.msgValue == "popUp") {
                setTab(2, 2)
                this.popTag = "2"
            } else if (msgEvent.msgValue == "timeDown") {
                setTab(3, 1)
                this.timeTag = "1"
            } else if (msgEvent.msgValue == "timeUp") {
                setTab(3, 2)
                this.timeTag = "2"
            }
        }
        // The key checked here is LiveLabID, distinct from the LiveLabIds key that onClick posts.
        if (msgEvent.msgKey == "LiveLabID" && msgEvent.msgValue != null) {
            if(labs.size>0)labs.clear()
            // A non-List value throws ClassCastException at this cast; labs is emptied first, so
            // the new ids replace the old ones rather than adding to them.
            labs.addAll((msgEvent.msgValue as List<Int>))
            labTag = labs.joinToString(",")
            // A non-empty id list highlights the department tab; an empty list gives the all tab
            // look and leaves labTag as "".
            if (!StringUtil.isListEmpty(msgEvent.msgValue as List<*>)) {
                setTab(1, 0)
            } else {
                setTab(0, 0)
            }
        }
        // Refresh fires for any LiveStatue event, including values none of the branches above
        // recognise, and for LiveLabID only when a value is present.
        if (msgEvent.msgKey == "LiveStatue" || (msgEvent.msgKey == "LiveLabID" && msgEvent.msgValue != null)) {
            onRefreshListener.refresh()
        }
    }


    /**
     * ************************************************************************************************************************************************
     * 按钮选中更换状态
     * ************************************************************************************************************************************************
     */
    fun setTab(pos: Int, direction: Int) {
        // pos 0 is all, 1 department, 2 popularity and 3 time; any other pos does nothing.
        // direction 0, 1 or 2 matters only for pos 2 and 3.
        if (isHas) {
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

                ivTabPop?.setImageResource(R.mipmap.ic_arrow_normal)
                ivTabTime?.setImageResource(R.mipmap.ic_arrow_normal)
            } else if (pos == 1) {
                // Touches only the all, department and screen labels, so the popularity and time
                // labels and arrows keep their previous look.
                tvTabAll?.typeface = Typeface.DEFAULT
                tvTabDepartment?.typeface = Typeface.DEFAULT_BOLD

                tvTabAll?.setTextColor(mContext.resources.getColor(R.color.text_black))
                tvTabDepartment?.setTextColor(mContext.resources.getColor(R.color.text_blue))
                tvTabScreen?.setTextColor(mContext.resources.getColor(R.color.text_black))
            } else if (pos == 2) {
                // Popularity turns blue whatever the direction; with direction 0 it stays blue but
                // not bold, with the neutral arrow.
                tvTabAll?.typeface = Typeface.DEFAULT
                tvTabAll?.setTextColor(mContext.resources.getColor(R.color.text_black))
                tvTabPopularity?.setTextColor(mContext.resources.getColor(R.color.text_blue))
                tvTabScreen?.setTextColor(mContext.resources.getColor(R.color.text_black))
                if (direction == 0) {
                    tvTabPopularity?.typeface = Typeface.DEFAULT
                    ivTabPop?.setImageResource(R.mipmap.ic_arrow_normal)
                } else if (direction == 1) {
                    tvTabPopularity?.typeface = Typeface.DEFAULT_BOLD
                    // Because setTab writes the tag too, a click sets popTag even when no
                    // LiveStatue event is handled.
                    popTag = "1"
                    ivTabPop?.setImageResource(R.mipmap.ic_arrow_down)
                } else if (direction == 2) {
                    tvTabPopularity?.typeface = Typeface.DEFAULT_BOLD
                    popTag = "2"
                    ivTabPop?.setImageResource(R.mipmap.ic_arrow_up)
                }
            } else if (pos == 3) {
                // Time styling follows the same pattern as popularity, writing timeTag and the
                // time arrow instead.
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
    }


    /**
     * Implemented by the host and called from onEvents only after the tabs and state are updated.
     */
    interface OnRefreshListener {
        fun refresh()
    }


}
