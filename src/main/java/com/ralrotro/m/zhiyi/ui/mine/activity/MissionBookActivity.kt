/*
 * Hosts a Navigation component graph in the fragment_content container under a white status bar.
 * The toolbar's back arrow moves up within the graph and falls back to normal back handling at the
 * start destination. Each destination change sets the toolbar title from that destination's label.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.navigation.findNavController
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.OriginalActivity
import com.ralrotro.m.zhiyi.util.ToolBarUtil
import com.ralrotro.m.zhiyi.util.databinding.setStatusBarColor
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class MissionBookActivity : OriginalActivity() {

    var toolBarUtil: ToolBarUtil? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before setContentView, so the status bar colour is applied ahead of the layout.
        setStatusBarColor(Color.WHITE)
        setContentView(R.layout.activity_missionbook)
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        toolBarUtil = ToolBarUtil(this,toolbar)
        toolbar.setNavigationOnClickListener { view ->
            if (!findNavController(R.id.fragment_content).navigateUp()) {
                //navigateUp如果false即已经到达了一级页面，点back即按返回键
                onBackPressed();

            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        // The label is cast to String?, so destinations must have a String label or none. Any
        // other CharSequence type would make the cast throw.
        findNavController(R.id.fragment_content).addOnDestinationChangedListener { controller, destination, arguments ->
            toolBarUtil?.setToolTitle(true,destination.label as String?)

        }
    }
}
