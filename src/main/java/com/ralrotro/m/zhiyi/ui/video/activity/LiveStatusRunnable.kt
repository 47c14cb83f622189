package com.ralrotro.m.zhiyi.ui.video.activity

import android.text.TextUtils

/**
 * Runs 500 ms after a live status arrives: when the live has just turned to play while the loaded
 * detail is not playing and has no play address yet, the detail is fetched again so playback can
 * start.
 */
class LiveStatusRunnable(private val activity: FullScreenLiveActivity) : Runnable {
    override fun run() {
        val bean = activity.mBean ?: return
        if (!TextUtils.equals(bean.liveStatus, "play") && TextUtils.equals(activity.mLiveStatus, "play")
            && TextUtils.isEmpty(bean.playUrl)
        ) {
            activity.viewModel.getProgramDetail(activity.programId)
        }
    }
}
