/*
 * Converts the RequestParams to a request body, passes it to apiHelper.getMyCoupon and returns the
 * list result, so it must be called from a coroutine.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.MyCoupon
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import com.ralrotro.m.zhiyi.util.RequestParams

internal suspend fun VRVideoViewModel.fetchMyCoupon(params: RequestParams): ListHttpResult<MyCoupon> {
  return apiHelper.getMyCoupon(params.toRequestBody())
}
