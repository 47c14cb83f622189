/*
 * Sets the activity's gift count from the count buttons in the gift dialog, and marks whether the
 * count must be read from the custom text box.
 */
package com.ralrotro.m.zhiyi.ui.video.activity

import android.widget.RadioGroup
import com.ralrotro.m.zhiyi.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * The preset buttons send 2, 5 or 10 gifts; the custom one takes the count typed in when sending.
 */
class FullScreenLiveGroupCheckListener(private val activity: FullScreenLiveActivity) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Only the custom button sets isConsume; FullScreenLiveSendClickListener then reads the
        // typed count.
        activity.isConsume = checkedId == R.id.rb_customize
        // An id that matches no count button sets the count to 0, which sending rejects as below
        // 1.
        when (checkedId) {
            R.id.rb1 -> activity.mGiftCount = 2
            R.id.rb2 -> activity.mGiftCount = 5
            R.id.rb3 -> activity.mGiftCount = 10
            R.id.rb_customize -> {}
            else -> activity.mGiftCount = 0
        }
        SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId)
    }
}
