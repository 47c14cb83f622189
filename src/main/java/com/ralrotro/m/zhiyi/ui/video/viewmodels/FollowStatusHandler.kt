/*
 * Copies the Boolean entity of a status result straight into _followed, where observers of the
 * follow state pick it up.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult

internal class FollowStatusHandler(
    private val model: VRLiveViewModel
) : (BeanHttpResult<Boolean>) -> Unit {
    override fun invoke(result: BeanHttpResult<Boolean>) {
        model._followed.value = result.entity
    }
}
