/*
 * Publishes a null authentication record paired with the stored msg to the view model.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import kotlin.Pair

internal class AuthenizeEmptyHandler(
    private val model: VRLiveViewModel,
    private val msg: String,
) {
    operator fun invoke() {
        model._authenizeBean.value = Pair(null, msg)
    }
}
