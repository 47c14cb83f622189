package com.ralrotro.m.zhiyi.ui.video.viewmodels

/**
 * Completion needs no action, and this single shared instance is reused.
 */
internal object BannerDoneCallback : Function0<Unit> {
    override fun invoke() {
    }
}
