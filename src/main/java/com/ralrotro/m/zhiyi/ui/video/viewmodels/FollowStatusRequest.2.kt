/*
 * A suspend function object that turns its params into a request body and calls
 * apiHelper.getFollowsStatus. The response nests a second BeanHttpResult that carries the Boolean.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult
import com.ralrotro.m.zhiyi.util.RequestParams

internal class FollowStatusRequest(
    private val viewModel: VideoPlayerFragmentVM,
    private val params: RequestParams
) : suspend () -> BeanHttpResult<BeanHttpResult<Boolean>> {
    override suspend fun invoke(): BeanHttpResult<BeanHttpResult<Boolean>> {
        return viewModel.apiHelper.getFollowsStatus(params.toRequestBody())
    }
}
