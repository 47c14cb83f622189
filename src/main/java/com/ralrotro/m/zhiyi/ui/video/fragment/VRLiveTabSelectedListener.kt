/*
 * Restyles tab labels when the selection changes. The TextView with id android.R.id.text1 inside a
 * tab's custom view turns bold with the selected colour, and returns to normal weight with the
 * unselected colour. Tabs without a custom view or without that TextView are left unchanged, and
 * reselection does nothing.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

/**
 * Tab监听
 */
internal class VRLiveTabSelectedListener : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.customView?.run {
            val textView = findViewById<View>(android.R.id.text1) as TextView?
            textView?.setTextColor(Color.parseColor("#252B37"))
            textView?.setTypeface(Typeface.DEFAULT_BOLD)
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.customView?.run {
            val textView = findViewById<View>(android.R.id.text1) as TextView?
            textView?.setTextColor(Color.parseColor("#4B566B"))
            textView?.setTypeface(Typeface.DEFAULT)
        }
    }
}
