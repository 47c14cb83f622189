/*
 * Copies the response's total into the shared liveNum IntRef, so a list handler holding the same
 * ref can show it as its header total.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.LiveListItem
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import kotlin.jvm.internal.Ref

internal class LiveTotalHandler(
    private val liveNum: Ref.IntRef
) : (ListHttpResult<LiveListItem>) -> Unit {

    override fun invoke(data: ListHttpResult<LiveListItem>) {
        liveNum.element = data.total
    }
}
