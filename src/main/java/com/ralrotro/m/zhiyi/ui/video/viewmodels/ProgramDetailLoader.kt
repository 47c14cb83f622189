/*
 * Suspend loader that passes the detail request for one program id straight to apiHelper and
 * returns the wrapped result without checking it.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.LiveProgramDateilsEntity
import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult

// FullScreenLiveViewModel.getProgramDetail()：请求直播详情
suspend fun loadProgramDetail(model: FullScreenLiveViewModel, programId: Int):
        BeanHttpResult<LiveProgramDateilsEntity> {
    return model.apiHelper.getLiveDetail(programId)
}
