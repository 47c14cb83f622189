/*
 * Success callback that sets the followed state according to isFollow and shows the matching
 * toast; the response content is not read.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult
import com.ralrotro.m.zhiyi.util.ToastUtil

class FollowSuccess(val isFollow: Boolean, private val model:VRVideoViewModel): (BeanHttpResult<Any>) -> Unit {
    override fun invoke(it: BeanHttpResult<Any>) {
        // When isFollow is true, followed becomes false and the unfollow message is shown;
        // otherwise followed becomes true and the follow message is shown.
        if (isFollow){
            model._followed.value = (false)
            ToastUtil.show("取消关注成功")
        }else{
            model._followed.value = (true)
            ToastUtil.show("关注成功")
        }
    }
}
