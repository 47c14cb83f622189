/*
 * Handles a click on the follow control by passing the video author's userId and the fragment's
 * current followStatus to the fragment's view model.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.view.View
import com.ralrotro.m.zhiyi.model.bean.VideoDetailBean
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class FollowClickListener(
    private val fragment: VideoPlayerFragment,
    private val bean: VideoDetailBean
) : View.OnClickListener {
    override fun onClick(v: View?) {

        fragment.videoPlayerFragmentVM.follow(
            bean.userId,
            fragment.followStatus
        )
        // After the request is sent, showFollowTip is called for rlFollow with false, and only
        // then is the click reported to analytics.
        fragment.binding.playerView.showFollowTip(fragment.binding.rlFollow,false)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

}
