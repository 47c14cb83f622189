/*
 * Success callback for the authentication-status request that publishes the received record paired
 * with the stored msg, so observers get both in one update.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.UserAuthenRecord

import kotlin.Pair

internal class AuthenizeSuccessHandler(
    private val model: VRLiveViewModel,
    private val msg: String,
) {
    operator fun invoke(it: UserAuthenRecord) {
        model._authenizeBean.value = Pair(it, msg)
    }
}
