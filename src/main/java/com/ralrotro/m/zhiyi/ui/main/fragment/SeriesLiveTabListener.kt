/*
 * Styles TabLayout tabs by selection state. Selected tabs get bold text in the darker color and
 * unselected tabs get plain text in the lighter color, both at size 14. Only selection is reported
 * to the tracking helper.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.ralrotro.m.zhiyi.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class SeriesLiveTabListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        // A tab without a custom view first gets layout_tab_icon, so the styling below can look up
        // android.R.id.text1. If that id is absent, the let block returns early and nothing is
        // styled.
        if (tab.customView == null) {
            tab.setCustomView(R.layout.layout_tab_icon)
        }
        tab.customView?.let { v ->
            val textView = v.findViewById<TextView?>(android.R.id.text1) ?: return@let
            textView.textSize = 14f
            textView.setTextColor(Color.parseColor("#252B37"))
            textView.typeface = Typeface.DEFAULT_BOLD
        }
        SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        if (tab!!.customView == null) {
            tab.setCustomView(R.layout.layout_tab_icon)
        }
        tab.customView?.let { v ->
            val textView = v.findViewById<TextView>(android.R.id.text1) ?: return@let
            textView.textSize = 14f
            textView.setTextColor(Color.parseColor("#4B566B"))
            textView.typeface = Typeface.DEFAULT
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }
}
