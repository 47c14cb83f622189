/*
 * Lets the author view one of their own videos. onCreate injects the view model and binds the
 * layout. It then asks for the detail of the video named by the "ID" extra. Each detail that
 * arrives sets up the player and builds the pages. The player is paused in onPause and all players
 * are released in onDestroy.
 */
package com.ralrotro.m.zhiyi.ui.video.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.OriginalActivity
import com.ralrotro.m.zhiyi.databinding.ActivityMyvideoDetail2Binding
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.ui.video.adapter.IndexChildAdapter
import com.ralrotro.m.zhiyi.ui.video.fragment.MyVideoDetailCommandFragment
import com.ralrotro.m.zhiyi.ui.video.fragment.MyVideoDetailFareFragment
import com.ralrotro.m.zhiyi.ui.video.fragment.MyVideoDetailInformationFragment
import com.ralrotro.m.zhiyi.ui.video.viewmodels.MyVideoDetail2ViewModel
import com.ralrotro.m.zhiyi.util.databinding.getDagger
import javax.inject.Inject

/**
 * 我的视频详情：作者看自己发布的视频。上方播放，下方“简介”“评论”，收费视频另有“门票”结算页。The video id
 * comes in the "ID" extra.
 */
class MyVideoDetail2Activity : OriginalActivity() {

    /**
     * Both fields are filled by getDagger().inject in onCreate and must not be used before it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var myVideoDetail2ViewModel: MyVideoDetail2ViewModel

    private lateinit var binding: ActivityMyvideoDetail2Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getDagger().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_myvideo_detail2)
        binding.lifecycleOwner = this
        binding.viewModel = myVideoDetail2ViewModel
        binding.inTitle.title.text = "视频详情"
        binding.inTitle.toolbar.setNavigationOnClickListener { finish() }

        // A missing "ID" extra gives 0, which is still sent as the video id.
        val videoId = intent.getIntExtra("ID", 0)
        // The pages are built once the detail arrives, since the introduction page shows it.
        myVideoDetail2ViewModel.videoInfo.observe(this) { info ->
            info ?: return@observe
            binding.videoPlayer.setUps(info.url, info.title, 0, false, null)
            val adapter = IndexChildAdapter(supportFragmentManager)
            adapter.addFragment(MyVideoDetailInformationFragment.newInstance(info), "简介")
            adapter.addFragment(MyVideoDetailCommandFragment.newInstance(videoId), "评论")
            // Only the exact string "yes" adds the ticket page.
            if ("yes" == info.chargeType) {
                adapter.addFragment(MyVideoDetailFareFragment.newInstance(videoId), "门票")
            }
            // Each detail that arrives puts in a new adapter, so the tabs are rebuilt and not
            // added to the old ones.
            binding.viewpager.adapter = adapter
            binding.tablayout.setupWithViewPager(binding.viewpager)
        }
        myVideoDetail2ViewModel.getVideoDetail(videoId)
    }

    override fun onPause() {
        super.onPause()
        // Pauses playback when the screen goes to the background.
        JzvdStd.goOnPlayOnPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every player once the activity is destroyed.
        Jzvd.releaseAllVideos()
    }
}
