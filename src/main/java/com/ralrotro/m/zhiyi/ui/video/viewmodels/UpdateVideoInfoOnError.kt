/*
 * Error callback that publishes the failed detail result's errorCode and msg as a pair to the view
 * model's _errorData.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.VideoDetailBean
import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult

class UpdateVideoInfoOnError(
    private val vm: VideoPlayerFragmentVM
) : (BeanHttpResult<VideoDetailBean>) -> Unit {
    override fun invoke(it: BeanHttpResult<VideoDetailBean>) {
        vm._errorData.value = Pair(it.errorCode, it.msg)
    }
}
