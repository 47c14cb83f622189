/*
 * Counts down to startTime. It writes a day, hour, minute and second string to the view model each
 * second and clears it when the countdown ends.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import android.os.CountDownTimer

import com.ralrotro.m.zhiyi.util.DateUtils

/**
 * 直播开始倒计时（每秒一次）.
 */
class LiveCountDownTimer(
    private val startTime: Long,
    private val model: VRLiveViewModel,
) : CountDownTimer(startTime - System.currentTimeMillis(), 1000) {

    /**
     * If startTime has already passed, the timer's duration is not positive, and clearing the text
     * here leaves no stale value.
     */
    override fun onFinish() {
        model._countDown.value = ""
    }

    override fun onTick(millisUntilFinished: Long) {
        // The remaining time is recomputed from the clock instead of taken from
        // millisUntilFinished, so the text follows startTime even if ticks drift.
        val diff = startTime - System.currentTimeMillis()
        if (diff > 0) {
            // Indices 0 to 3 are read as days, hours, minutes and seconds, matching the labels
            // appended below.
            val time = DateUtils.formatDuringTime(diff)
            model._countDown.value =
                time[0] + "天" + time[1] + "时" + time[2] + "分" + time[3] + "秒"
        } else {
            // A zero or negative difference, such as a tick landing at startTime, clears the text
            // instead of showing zeros.
            model._countDown.value = ""
        }
    }
}
