/*
 * A no-argument callback for title requests that does nothing when invoked.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

/**
 * 职称请求的无参回调（空实现）
 */
private object JobTitleEmptyCallback : () -> Unit {
    override fun invoke() {
    }
}
