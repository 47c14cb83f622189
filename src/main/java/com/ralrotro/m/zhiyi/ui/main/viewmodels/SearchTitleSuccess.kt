/*
 * Success callback that publishes the received list to _aimatch unchanged, the same field the
 * empty and error callbacks clear.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.ESVideoStructure

internal class SearchTitleSuccess(
    private val model: HomeSearchViewModel
) : ((List<ESVideoStructure>) -> Unit) {
    override operator fun invoke(titles: List<ESVideoStructure>) {
        model._aimatch.value = titles
    }
}
