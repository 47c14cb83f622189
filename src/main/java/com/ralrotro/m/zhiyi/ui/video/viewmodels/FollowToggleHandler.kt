/*
 * Serves as the success callback of a follow request. It turns the captured isFollow flag into the
 * model's new followed state and confirms the change with a toast.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult
import com.ralrotro.m.zhiyi.util.ToastUtil

/**
 * Flips the follow state after a successful follow request and shows a toast.
 */
private class FollowToggleHandler(
    private val isFollow: Boolean,
    private val model: FullScreenLiveViewModel,
) : (BeanHttpResult<Any>) -> Unit {
    override fun invoke(result: BeanHttpResult<Any>) {
                        // A true isFollow leads to followed=false with the unfollow toast. The
                        // result body is never read.
                        if (isFollow) {
                            model._followed.value = false
                            ToastUtil.show("取消关注成功")
                        } else {
                            model._followed.value = true
                            ToastUtil.show("关注成功")
                        }
                    }
}
