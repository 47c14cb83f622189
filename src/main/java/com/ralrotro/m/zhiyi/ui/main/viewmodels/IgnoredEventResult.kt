/*
 * Event list result callback that discards the result and changes no state.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.Event
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult

internal object IgnoredEventResult : (ListHttpResult<Event>) -> Unit {
    override fun invoke(it: ListHttpResult<Event>) {

    }
}
