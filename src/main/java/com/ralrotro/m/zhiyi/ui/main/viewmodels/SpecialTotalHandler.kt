/*
 * Copies the response's total into the shared speNum IntRef, so a list handler holding the same
 * ref can show it as its header total.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.SpecialListItem
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import kotlin.jvm.internal.Ref

internal class SpecialTotalHandler(
    private val speNum: Ref.IntRef
) : (ListHttpResult<SpecialListItem>) -> Unit {

    override fun invoke(data: ListHttpResult<SpecialListItem>) {
        speNum.element = data.total
    }
}
