/*
 * Hosts the video player screen: it keeps the display awake, sets a white status bar with dark
 * icons, and starts a navigation graph at the player fragment, passing the launching intent's
 * extras as that fragment's arguments. A VideoPlayerViewModel scoped to this activity carries
 * three kinds of input: the optional "enterType" extra, coupon data returned by another screen,
 * and requests to show the payment view again. Injection has to run before the view model is
 * fetched, because the factory is only filled in by injection.
 */
package com.ralrotro.m.zhiyi.ui.video.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.findNavController
import com.fm.openinstall.OpenInstall
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.OriginalActivity
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.interfaces.PayViewReshowListener
import com.ralrotro.m.zhiyi.ui.video.viewmodels.CouponInfo
import com.ralrotro.m.zhiyi.ui.video.viewmodels.VideoPlayerViewModel
import com.ralrotro.m.zhiyi.util.StatusBarUtil
import com.ralrotro.m.zhiyi.util.databinding.getDagger
import javax.inject.Inject

class VideoPlayerActivity : OriginalActivity(), PayViewReshowListener {

    @Inject
    lateinit var factory: ViewModelFactory

    private lateinit var videoPlayerViewModel: VideoPlayerViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        window.statusBarColor = Color.WHITE
        StatusBarUtil.setDarkMode(this)

        // This must come before the ViewModelProviders call below, because reading factory while
        // it is still unset throws.
        getDagger().inject(this)
        setContentView(R.layout.activity_video_player)

        // The view model is tied to this activity, so it lives as long as the activity does and is
        // kept across configuration changes.
        videoPlayerViewModel = ViewModelProviders.of(this, factory).get(
            VideoPlayerViewModel::class.java
        )

        val navController = this.findNavController(R.id.fragment_content)
        val inflater = navController.navInflater
        val graph = inflater.inflate(R.navigation.nav_video_player)
        // The start destination is set in code before setGraph, so the intent extras passed along
        // with the graph become the player fragment's start arguments.
        graph.startDestination = R.id.videoPlayerFragment
        navController.setGraph(graph, intent.extras)

        intent.extras?.let {
            it.getString("enterType")?.let {
                videoPlayerViewModel.setEnterType(it)
            }
        }

        OpenInstall.reportEffectPoint("video_watch",1L)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful result for request code 2100 is handled, and a null data intent is
        // ignored. A missing extra becomes an empty string, so CouponInfo always gets non-null
        // values.
        if (resultCode == Activity.RESULT_OK && requestCode == 2100) {
            data?.apply {
                val couponId = this.getStringExtra("couponId") ?: ""
                val couponPrice = this.getStringExtra("couponPrice") ?: ""
                videoPlayerViewModel.setCouponInfo(CouponInfo(couponId, couponPrice))
            }
        }
    }

    /**
     * Passes the listener callback straight on to the view model.
     */
    override fun onReshowPayView() {
        videoPlayerViewModel.reshowPayView()
    }

}
