package com.ralrotro.m.zhiyi.ui.video.viewmodels

/**
 * An empty banner list needs no action, and this single shared instance is reused.
 */
internal object BannerListEmpty : Function0<Unit> {
    override fun invoke() {
    }
}
