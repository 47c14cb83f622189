/*
 * Handles a meeting search error. During load-more the message is shown as a toast and the main
 * state is kept; on a first load the error state is shown instead.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.util.ToastUtil

class MeetingSearchError internal constructor(private val searchViewModel: HomeSearchMoreViewModel) :
    Function2<String, String?, Unit> {
    override fun invoke(code: String, msg: String?) {
        if (searchViewModel.isStateLoadmore) {
            ToastUtil.show(msg)
            searchViewModel.stateMain()
        } else {
            searchViewModel.stateError()
        }
    }
}
