/*
 * A single stateless object whose invoke does nothing, so every caller can share it.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

// FullScreenLiveViewModel.getGiftList() 的空回调
object GiftListNoOp : () -> Unit {
    override fun invoke() {}
}
