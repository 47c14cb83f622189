/*
 * A suspend function object that fetches MedEvidenceInfo from apiHelper.getMedInfoConfig2 with the
 * fixed argument "VIDEO"; it takes no parameters of its own.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.MedEvidenceInfo
import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult

internal class MedFlagRequest(
    private val viewModel: VideoPlayerFragmentVM
) : suspend () -> BeanHttpResult<MedEvidenceInfo> {
    override suspend fun invoke(): BeanHttpResult<MedEvidenceInfo> {
        return viewModel.apiHelper.getMedInfoConfig2("VIDEO")
    }
}
