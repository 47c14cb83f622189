package com.ralrotro.m.zhiyi.ui.video.fragment

import android.widget.RadioGroup
import com.ralrotro.m.zhiyi.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * The preset buttons send 2, 5 or 10 gifts; the custom one takes the count typed in when sending.
 */
class GiftGroupCheckListener(private val fragment: VRLiveVerticalFragment) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        fragment.isConsume = checkedId == R.id.rb_customize
        when (checkedId) {
            R.id.rb1 -> fragment.mGiftCount = 2
            R.id.rb2 -> fragment.mGiftCount = 5
            R.id.rb3 -> fragment.mGiftCount = 10
            R.id.rb_customize -> {}
            else -> fragment.mGiftCount = 0
        }
        SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId)
    }
}
