/*
 * Success callback that publishes the received record paired with the stored message, so observers
 * get both together.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.UserAuthenRecord

internal class AuthenizeSuccessHandler(private val viewModel: SeriesLiveDetailViewModel, private val msg: String) : (UserAuthenRecord) -> Unit {
    override fun invoke(it: UserAuthenRecord) {
        viewModel._authenizeBean.value=it to msg
    }
}
