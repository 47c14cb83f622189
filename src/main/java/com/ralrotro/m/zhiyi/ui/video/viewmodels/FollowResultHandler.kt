/*
 * Sets _followed to the opposite of isFollow, ignoring the result's content, and shows a matching
 * toast.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult
import com.ralrotro.m.zhiyi.util.ToastUtil

private class FollowResultHandler(
    private val isFollow: Boolean,
    private val model: VRLiveViewModel
) : (BeanHttpResult<Any>) -> Unit {
    override fun invoke(result: BeanHttpResult<Any>) {
        // isFollow must be the state before the request, e.g. true leads to false, or the flip
        // ends up wrong.
        if (isFollow) {
            model._followed.value = false
            ToastUtil.show("取消关注成功")
        } else {
            model._followed.value = true
            ToastUtil.show("关注成功")
        }
    }
}
