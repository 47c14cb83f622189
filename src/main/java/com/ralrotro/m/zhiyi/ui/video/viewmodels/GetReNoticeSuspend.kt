/*
 * Calls getRecommendProgram2 with 0 and labIds, replacing a null labIds with an empty string.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

internal class GetReNoticeSuspend(
    private val vm: VideoPlayerFragmentVM,
    private val labIds: String?
) {
    suspend operator fun invoke() = vm.apiHelper.getRecommendProgram2(0, labIds ?: "")
}
