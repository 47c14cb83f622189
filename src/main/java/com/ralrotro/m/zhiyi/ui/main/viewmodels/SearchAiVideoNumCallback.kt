/*
 * Copies the total field of a list result into the shared IntRef, replacing whatever count it held
 * before.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.VideoSliceInfo
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import kotlin.jvm.internal.Ref

internal class SearchAiVideoNumCallback(private val aiNum: Ref.IntRef) : (ListHttpResult<VideoSliceInfo>) -> Unit {
    override fun invoke(it: ListHttpResult<VideoSliceInfo>) {
        aiNum.element = it.total
    }
}
