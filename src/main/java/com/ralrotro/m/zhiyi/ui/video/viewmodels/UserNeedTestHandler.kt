/*
 * Publishes education test info received by the view model into its _eduTestInfo value.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.UserTestInfo

class UserNeedTestHandler(val vm: VideoPlayerFragmentVM) : (UserTestInfo) -> Unit {
    override fun invoke(it: UserTestInfo) {
        vm._eduTestInfo.value = it
    }
}
