/*
 * Suspending request that fetches "LIVE" education info for the given id through the view model's
 * apiHelper.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

class UserNeedTestRequest(val vm: VideoPlayerFragmentVM, val id: Int) {
    suspend operator fun invoke() =
        vm.apiHelper.getEducationInfo("LIVE", id)
}
