/*
 * Invoking this suspends on the view model's getIMUserInfo request and returns its RCUserDto
 * response unchanged.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.RCUserDto
import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult

internal class ConnectRongImCall(private val viewModel: VRLiveViewModel) {
    suspend operator fun invoke(): BeanHttpResult<RCUserDto> {
        return viewModel.apiHelper.getIMUserInfo()
    }
}
