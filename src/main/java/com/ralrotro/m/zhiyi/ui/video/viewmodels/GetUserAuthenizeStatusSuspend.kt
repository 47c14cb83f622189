/*
 * Calls apiHelper.getAuthenizeStatus with no arguments and returns its result unchanged.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

internal class GetUserAuthenizeStatusSuspend(
    private val vm: VideoPlayerFragmentVM,
) {
    suspend operator fun invoke() = vm.apiHelper.getAuthenizeStatus()
}
