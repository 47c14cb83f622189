package com.ralrotro.m.zhiyi.ui.video.fragment

import android.text.TextUtils

/**
 * Runs 500 ms after a live status arrives: when the live has just turned to play while the loaded
 * detail is not playing and has no play address yet, the detail is fetched again so playback can
 * start.
 */
class LiveStatusDelayRunnable(private val fragment: VRLiveVerticalFragment) : Runnable {
    override fun run() {
        val bean = fragment.mBean ?: return
        if (!TextUtils.equals(bean.liveStatus, "play") && TextUtils.equals(fragment.mLiveStatus, "play")
            && TextUtils.isEmpty(bean.playUrl)
        ) {
            fragment.getViewModel().getProgramDetail(fragment.programId, "", true)
        }
    }
}
