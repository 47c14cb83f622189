/*
 * Fetches events through the view model's apiHelper, sending a read-only copy of cparams so later
 * page changes do not alter this request.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.MeetingItem
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult

internal class EventListRequest(private val viewModel: CreditAndInfectMoreViewModel) {
    suspend operator fun invoke(): ListHttpResult<MeetingItem> {
        return viewModel.apiHelper.getAllEventList(viewModel.cparams.toMap())
    }
}
