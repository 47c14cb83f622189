/*
 * Success callback that publishes the received positional titles to the view model's titles list
 * state, replacing any earlier value it held.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import com.ralrotro.m.zhiyi.model.bean.PositionalTitle

internal class TitleListSuccess(
    private val model: EditCaseViewModel
) : (List<PositionalTitle>) -> Unit {
    override fun invoke(titles: List<PositionalTitle>) {
        model._titlesList.value = titles
    }
}
