/*
 * Applies a fetched series-live detail to the view model. It stores the detail, then sets an
 * AddInfoStatus pair and a SingleEvent flag for the add-join-info view, chosen from formFlag,
 * registerFlag and examineStatus. If educationOpenFlag is set, it then starts the user's education
 * status fetch for the same liveSeriesId.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.SingleEvent
import com.ralrotro.m.zhiyi.model.bean.SeriesLiveDetail
import com.ralrotro.m.zhiyi.util.ToastUtil

/**
 * 处理报名表单请求结果及其他逻辑
 */
class AddInfoStatusHandler(private val viewModel: SeriesLiveDetailViewModel) {
    operator fun invoke(data: SeriesLiveDetail) {
        viewModel.seriesLiveDetail = data
        if (data.formFlag) {
            if (data.registerFlag) {
                // A FAIL status toasts examineDes and sets (true,3) with the view shown. WAIT sets
                // (true,2) with the view hidden. Any other status sets (true,1).
                if ("FAIL" == data.examineStatus) {
                    ToastUtil.show(data.examineDes)
                    viewModel._addInfoStatus.value=AddInfoStatus(true,3)
                    viewModel._showAddJoinInfoView.setValue(SingleEvent(true))
                }else if ("WAIT" == data.examineStatus) {
                    ToastUtil.show("审核认证中，请耐心等待")
                    viewModel._addInfoStatus.value=AddInfoStatus(true,2)
                    viewModel._showAddJoinInfoView.setValue(SingleEvent(false))
                } else {
                    viewModel._addInfoStatus.value=AddInfoStatus(true,1)
                    viewModel._showAddJoinInfoView.setValue(SingleEvent( false))
                }
            } else {
                // The form is required but the user has not registered, so it sets (false,3) and
                // shows the view.
                viewModel._addInfoStatus.value=AddInfoStatus(false,3)
                viewModel._showAddJoinInfoView.setValue(SingleEvent(true))
            }
        } else {
            // No form is required, so this gives the same result as an approved registration:
            // (true,1) with the view hidden.
            viewModel._addInfoStatus.value=AddInfoStatus(true,1)
            viewModel._showAddJoinInfoView.setValue(SingleEvent( false))
        }
        if (data.educationOpenFlag) {
            
            viewModel.getUserEducationStatus(data.liveSeriesId)
        }
    }
}
