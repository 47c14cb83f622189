/*
 * Handles title-request failures by discarding the error code and message.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

/**
 * 职称错误回调
 */
private object JobTitleErrorCallback : (Int, String) -> Unit {
    override fun invoke(code: Int, msg: String) {
    }
}
