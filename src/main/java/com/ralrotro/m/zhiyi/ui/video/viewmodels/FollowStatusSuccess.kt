/*
 * Success callback of the follow-status request: copies the result's entity into the view model's
 * followed state and ignores the result's other fields.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult

// FullScreenLiveViewModel.getFollowStatus()：写入关注状态
class FollowStatusSuccess(private val model: FullScreenLiveViewModel)
    : (BeanHttpResult<Boolean>) -> Unit {
    override fun invoke(it: BeanHttpResult<Boolean>) {
        model._followed.value = it.entity
    }
}
