/*
 * Asks apiHelper for the follow status, sending params as a request body; the result nests one
 * BeanHttpResult inside another.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult
import com.ralrotro.m.zhiyi.util.RequestParams

internal suspend fun VRLiveViewModel.fetchFollowStatus(
    params: RequestParams
): BeanHttpResult<BeanHttpResult<Boolean>> {
    return apiHelper.getFollowsStatus(params.toRequestBody())
}
