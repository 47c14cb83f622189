/*
 * Callback that stores the fetched user info, null included, on the model.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.UserInfo

class UserInfoSetter(private val model: JoinMeetingInfoViewModel2) : (UserInfo?) -> Unit {
    override fun invoke(it: UserInfo?) {
        model._userInfo.value = it
    }
}
