/*
 * Publishes a fetched banner list to the view model's _bannerData, replacing the list held before.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.ADBannerInfo

internal class BannerListSuccess(
    private val vm: VideoPlayerFragmentVM,
) : Function1<List<ADBannerInfo>, Unit> {
    override fun invoke(it: List<ADBannerInfo>) {
        vm._bannerData.value = it
    }
}
