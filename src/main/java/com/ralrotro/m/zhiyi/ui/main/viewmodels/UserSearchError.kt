/*
 * Handles a user search error. During load-more the message appears as a toast and the main state
 * stays; on a first load the view model switches to its error state.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.util.ToastUtil

class UserSearchError internal constructor(private val searchViewModel: HomeSearchMoreViewModel) :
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
