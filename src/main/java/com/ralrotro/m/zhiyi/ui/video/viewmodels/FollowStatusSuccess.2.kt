/*
 * Success callback that publishes the Boolean result's entity as the view model's followed state.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult

class FollowStatusSuccess(private val model: VRVideoViewModel): (BeanHttpResult<Boolean>) -> Unit {
    override fun invoke(it: BeanHttpResult<Boolean>) {
        model._followed.value = (it.entity)
    }
}
