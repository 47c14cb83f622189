/*
 * Hosts the add/join-meeting navigation graph and picks its start destination from the "source"
 * intent extra. Each of the five accepted sources starts at joinIMeetingnfoFragment, and the
 * intent extras are handed to the graph as its start arguments. A missing or unrecognised source
 * shows an error toast and finishes the activity.
 */
package com.ralrotro.m.zhiyi.ui.video.activity

import android.graphics.Color
import android.os.Bundle
import androidx.navigation.findNavController
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.OriginalActivity
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.setStatusBarColor

class AddJoinMeetingInfoActivity:OriginalActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(Color.WHITE)
        setContentView(R.layout.activity_add_join_meeting)
        // findNavController looks the host up in the inflated layout, so it has to run after
        // setContentView.
        val navController = findNavController(R.id.fragment_content)
        val navGraph = navController.navInflater.inflate(R.navigation.nav_add_join_meeting)
        // The elvis block covers both a null extras bundle and a missing "source" key, and handles
        // them the same way as an unrecognised value.
        val arguments: String = intent.extras?.getString("source") ?: run {
            ToastUtil.show(R.string.error)
            finish()
            navController.setGraph(navGraph, intent.extras)
            return
        }

        when (arguments) {
            "CONTINUE_EDUCATION",
            "SERIES_VIDEO",
            "LIVE",
            "VIDEO",
            "SERIES_LIVE" -> {
                navGraph.startDestination = R.id.joinIMeetingnfoFragment
            }
            else -> {
                ToastUtil.show(R.string.error)
                finish()
                navController.setGraph(navGraph, intent.extras)
                return
            }
        }
        navController.setGraph(navGraph, intent.extras)
    }
}
