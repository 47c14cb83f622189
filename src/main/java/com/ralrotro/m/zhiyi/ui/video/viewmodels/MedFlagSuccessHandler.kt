/*
 * Stores the MedEvidenceInfo received on success in the view model's _medInfo, replacing any
 * earlier value.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.MedEvidenceInfo

private class MedFlagSuccessHandler(
    private val viewModel: VideoPlayerFragmentVM
) : (MedEvidenceInfo) -> Unit {
    override fun invoke(medInfo: MedEvidenceInfo) {
        viewModel._medInfo.value = medInfo
    }
}
