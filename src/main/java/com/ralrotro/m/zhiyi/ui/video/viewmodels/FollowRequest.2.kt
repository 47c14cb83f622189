/*
 * Sends a follow or unfollow operation, passing the parameters as a request body to operateFollow.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult
import com.ralrotro.m.zhiyi.util.RequestParams

internal class FollowRequest(
    private val vm: VideoPlayerFragmentVM,
    private val params: RequestParams,
) {
    suspend fun call(): BeanHttpResult<Any> = vm.apiHelper.operateFollow(params.toRequestBody())
}
