/*
 * Copies the response's total into the shared metNum IntRef, so a list handler holding the same
 * ref can show it as its header total.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.MeetingItem
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import kotlin.jvm.internal.Ref

internal class MeetingTotalHandler(
    private val metNum: Ref.IntRef
) : (ListHttpResult<MeetingItem>) -> Unit {

    override fun invoke(data: ListHttpResult<MeetingItem>) {
        metNum.element = data.total
    }
}
