/*
 * Wraps the request for top-lecturer activity info: the stored parameters become a request body
 * for the view model's API helper.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.ActiveInfo
import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult
import com.ralrotro.m.zhiyi.util.RequestParams

internal class ActiveConfigRequest(
    private val vm: VideoPlayerFragmentVM,
    private val params: RequestParams,
) {
    suspend fun call(): BeanHttpResult<ActiveInfo> = vm.apiHelper.getTopLecturerInfo(params.toRequestBody())
}
