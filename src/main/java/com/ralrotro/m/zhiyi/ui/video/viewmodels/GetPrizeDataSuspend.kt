/*
 * Requests lottery details for projectId through apiHelper, passing a null id unchanged.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

internal class GetPrizeDataSuspend(
    private val vm: VideoPlayerFragmentVM,
    private val projectId: String?
) {
    suspend operator fun invoke() = vm.apiHelper.getLuckDetail(projectId)
}
