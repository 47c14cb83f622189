/*
 * A no-op zero-argument callback: invoking it changes no view model state.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

internal object GetReNoticeEmpty : Function0<Unit> {
    override fun invoke() {
    }
}
