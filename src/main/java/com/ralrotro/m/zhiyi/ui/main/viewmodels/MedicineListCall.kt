/*
 * Suspend wrapper that fetches the medicine program list for a series id from the view model's
 * apiHelper.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.Program
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult

internal class MedicineListCall(private val viewModel: SeriesLiveDetailViewModel, private val id: Int) {
    suspend operator fun invoke(): ListHttpResult<Program> {
        return viewModel.apiHelper.getMedicineList(id)
    }
}
