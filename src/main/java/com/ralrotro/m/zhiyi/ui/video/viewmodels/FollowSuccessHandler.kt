/*
 * Applies a successful follow toggle and ignores the result body: isFollow is the state before the
 * request, so true clears _followed, false sets it, each with a matching success toast.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult
import com.ralrotro.m.zhiyi.util.ToastUtil

internal class FollowSuccessHandler(
    private val isFollow: Boolean,
    private val vm: VideoPlayerFragmentVM,
) : Function1<BeanHttpResult<Any>, Unit> {
    override fun invoke(it: BeanHttpResult<Any>) {
        if (isFollow) {
            vm._followed.value = false
            ToastUtil.show("取消关注成功")
        } else {
            vm._followed.value = true
            ToastUtil.show("关注成功")
        }
    }
}
