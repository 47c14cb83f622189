/*
 * Wraps the authentication-status request as a suspend invocable that delegates directly to the
 * view model's apiHelper.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.UserAuthenRecord
import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult

internal class AuthenizeStatusCall(private val viewModel: SeriesLiveDetailViewModel) {
    suspend operator fun invoke(): BeanHttpResult<UserAuthenRecord> {
        return viewModel.apiHelper.getAuthenizeStatus()
    }
}
