/*
 * Copies the entity of a follow-status result into the view model's _isFollowed, without checking
 * it first.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult

private class FollowStatusSuccessHandler(
    private val viewModel: VideoPlayerFragmentVM
) : (BeanHttpResult<Boolean>) -> Unit {
    override fun invoke(result: BeanHttpResult<Boolean>) {
        viewModel._isFollowed.value = result.entity
    }
}
