/*
 * Pairs the received UserAuthenRecord with the msg given at construction and stores that pair in
 * _authenizeBean.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.UserAuthenRecord
import kotlin.Pair

internal class GetUserAuthenizeStatusSuccess(
    private val vm: VideoPlayerFragmentVM,
    private val msg: String?
) : Function1<UserAuthenRecord, Unit> {
    override fun invoke(it: UserAuthenRecord) {
        vm._authenizeBean.value = Pair(it, msg)
    }
}
