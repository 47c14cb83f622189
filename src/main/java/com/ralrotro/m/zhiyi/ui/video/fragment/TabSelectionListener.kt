/*
 * Styles custom tab views by selection state. The selected tab's text turns dark and bold, and the
 * unselected tab's text turns grey and regular.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class TabSelectionListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Only tabs whose customView contains android.R.id.text1 are styled. Any other tab is
        // skipped silently.
        val tabTextView: TextView? = tab?.customView?.findViewById(android.R.id.text1)
        tabTextView?.apply {
            // Both states keep size 14, so switching tabs changes only color and weight.
            textSize = 14f
            setTextColor(Color.parseColor("#252B37"))
            typeface = Typeface.DEFAULT_BOLD
        }
        // Only selections are reported to analytics. Unselect and reselect are not tracked.
        SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        val tabTextView: TextView? = tab?.customView?.findViewById(android.R.id.text1)
        tabTextView?.apply {
            textSize = 14f
            setTextColor(Color.parseColor("#4B566B"))
            typeface = Typeface.DEFAULT
        }
    }

    /**
     * Reselecting a tab does nothing.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

}
