/*
 * Stores the fetched UserTestInfo in the view model's userTestInfo field and changes no other
 * state.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.UserTestInfo

class EducationStatusHandler(private val viewModel: SeriesLiveDetailViewModel) {
    operator fun invoke(data: UserTestInfo) {
        viewModel.userTestInfo= data
        
    }
}
