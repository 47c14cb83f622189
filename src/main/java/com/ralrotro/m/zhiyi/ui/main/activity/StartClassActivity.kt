/*
 * Hosts the nav_start_class navigation graph in fragment_content and passes the activity's intent
 * extras to the graph as its start arguments. Every destination change sets the toolbar title to
 * that destination's label. The toolbar's navigation icon acts as a back press.
 */
package com.ralrotro.m.zhiyi.ui.main.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.OriginalActivity
import com.ralrotro.m.zhiyi.util.ToolBarUtil
import com.ralrotro.m.zhiyi.util.databinding.setStatusBarColor

class StartClassActivity : OriginalActivity() {
    var toolBarUtil: ToolBarUtil? = null
    lateinit var toolbar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(Color.WHITE)
        setContentView(R.layout.activity_start_class)
        toolbar = findViewById(R.id.toolbar)
        toolBarUtil = ToolBarUtil(this, toolbar)
        val navController = findNavController(R.id.fragment_content)
        // The graph is set here rather than in the layout so that the intent extras can reach the
        // start destination.
        navController.setGraph(R.navigation.nav_start_class, intent.extras)
        navController.addOnDestinationChangedListener { controller: NavController, destination: NavDestination, arguments: Bundle? ->
            toolBarUtil?.setToolTitle(true, destination.label as String?)
        }
        toolbar.setNavigationOnClickListener { v: View? ->
            onBackPressed()
        }
    }

    companion object {
        @JvmField
        val LIVE_TYPE = "live_type"
    }
}
