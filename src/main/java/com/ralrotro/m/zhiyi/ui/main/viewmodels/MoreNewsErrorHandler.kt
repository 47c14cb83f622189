/*
 * Handles a failed load of more news by returning the view model to its main state and toasting
 * the error message.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.util.ToastUtil

internal class MoreNewsErrorHandler(
    private val model: RecommendTagViewModel
) : (String, String?) -> Unit {
    override fun invoke(s: String, msg: String?) {
        model.stateMain()
        ToastUtil.shortShow(msg)
    }
}
