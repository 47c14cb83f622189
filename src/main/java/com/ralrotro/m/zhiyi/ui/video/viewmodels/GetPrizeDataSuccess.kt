/*
 * Publishes each fetched LuckDrawProjectDetails into the view model's _luckDetail holder,
 * replacing its previous value.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.LuckDrawProjectDetails

internal class GetPrizeDataSuccess(
    private val vm: VideoPlayerFragmentVM,
) : Function1<LuckDrawProjectDetails, Unit> {
    override fun invoke(it: LuckDrawProjectDetails) {
        vm._luckDetail.value = it
    }
}
