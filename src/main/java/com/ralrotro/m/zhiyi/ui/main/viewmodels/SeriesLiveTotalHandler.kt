/*
 * Copies the total count from a series live list result into a shared integer holder, overwriting
 * any earlier value.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.SeriesLiveDetail
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult

import kotlin.jvm.internal.Ref

class SeriesLiveTotalHandler(
    private val sliveNum: Ref.IntRef
) : (ListHttpResult<SeriesLiveDetail>) -> Unit {
    override fun invoke(it: ListHttpResult<SeriesLiveDetail>) {
        sliveNum.element=it.total
    }
}
