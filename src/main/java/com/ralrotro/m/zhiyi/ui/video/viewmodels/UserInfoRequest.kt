/*
 * Suspends to fetch user detail through the view model's apiHelper, returning the single-bean
 * result unchanged.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.UserInfo
import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult

/**
 * 用户信息请求类
 */
internal class UserInfoRequest(
    private val viewModel: JoinMeetingInfoViewModel2
) {
    suspend operator fun invoke(): BeanHttpResult<UserInfo> {
        return viewModel.apiHelper.getUserDetail()
    }
}
