/*
 * Stores a null record paired with the caller's msg in _authenizeBean.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import kotlin.Pair

internal class GetUserAuthenizeStatusError(
    private val vm: VideoPlayerFragmentVM,
    private val msg: String?
) : Function0<Unit> {
    override fun invoke() {
        vm._authenizeBean.value = Pair(null, msg)
    }
}
