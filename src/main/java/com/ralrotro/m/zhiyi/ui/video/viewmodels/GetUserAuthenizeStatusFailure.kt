package com.ralrotro.m.zhiyi.ui.video.viewmodels

import kotlin.Pair

internal class GetUserAuthenizeStatusFailure(
    private val vm: VideoPlayerFragmentVM,
    private val msg: String?
) : Function2<Int, String?, Unit> {
    override fun invoke(p1: Int, p2: String?) {
        // The server's code p1 and message p2 are ignored; only the caller's msg is published.
        vm._authenizeBean.value = Pair(null, msg)
    }
}
