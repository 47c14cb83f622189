/*
 * Suspending fetch of the authentication record that delegates straight to the view model's
 * apiHelper and returns its wrapped result unchanged.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.UserAuthenRecord
import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult

/** 拉认证状态. */
internal class AuthenizeStatusFetcher(private val model: VRLiveViewModel) {
    suspend operator fun invoke(): BeanHttpResult<UserAuthenRecord> =
        model.apiHelper.getAuthenizeStatus()
}
