package com.ralrotro.m.zhiyi.ui.video.viewmodels

import kotlin.Pair

internal class GetUserAuthenizeStatusFailure(
    private val vm: VideoPlayerFragmentVM,
    private val msg: String?
) : Function2<Int, String?, Unit> {
    override fun invoke(code: Int, message: String?) {
        // The server's code and message are ignored; only the caller's msg is published.
        vm._authenizeBean.value = Pair(null, msg)
    }
}
