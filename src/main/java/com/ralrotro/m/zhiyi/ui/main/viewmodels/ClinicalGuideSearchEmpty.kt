/*
 * Handles a clinical guide search that returns nothing. During load-more it shows a no-more-data
 * toast and restores the main state; on a first load it shows the empty state. In both cases it
 * records zero results under the guide label.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.trackSearchResult

class ClinicalGuideSearchEmpty internal constructor(
    private val guideViewModel: HomeSearchMoreViewModel,
    private val info: String?,
    private val trackType: String
) : Function0<Unit> {
    override fun invoke() {
        if (guideViewModel.isStateLoadmore) {
            ToastUtil.show(R.string.no_more_data)
            guideViewModel.stateMain()
        } else {
            guideViewModel.stateEmpty()
        }
        guideViewModel.trackSearchResult(info, trackType, 0, "指南")
    }
}
