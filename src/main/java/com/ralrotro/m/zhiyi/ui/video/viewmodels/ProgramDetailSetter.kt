/*
 * Success callback that stores the fetched program detail, replacing any earlier value, including
 * a null set by the clearer.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.LiveProgramDateilsEntity

// FullScreenLiveViewModel.getProgramDetail()：写入直播详情
class ProgramDetailSetter(private val model: FullScreenLiveViewModel)
    : (LiveProgramDateilsEntity) -> Unit {
    override fun invoke(it: LiveProgramDateilsEntity) {
        model._liveDetail.setValue(it)
    }
}
