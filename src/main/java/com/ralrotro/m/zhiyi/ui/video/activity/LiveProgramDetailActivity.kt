/*
 * Shows the live-program detail screen by applying ScreenFitUtils defaults, inflating the
 * data-bound layout and then setting its navigation graph. The launching intent's extras are
 * handed to that graph, so callers pass screen arguments through the intent.
 */
package com.ralrotro.m.zhiyi.ui.video.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.findNavController

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.ActivityLiveprogramBinding
import com.ralrotro.m.zhiyi.util.ScreenFitUtils

class LiveProgramDetailActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLiveprogramBinding

    private lateinit var navController:NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenFitUtils.setDefault(this)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_liveprogram)
        // This call looks up the host view inside the inflated layout, so it must come after
        // setContentView, or it throws.
        navController = findNavController(R.id.live_detail_host)
        // The extras become the start destination's arguments, and they are null when the intent
        // has none.
        navController.setGraph(R.navigation.nav_liveprogram_detail, intent.extras)
    }
}
