/*
 * Empty callback for the series-live section that only sets the shared emptyFlag.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import kotlin.jvm.internal.Ref

internal class NewVideoListSeriesLiveEmptyAction(
    private val emptyFlag: Ref.BooleanRef
) : () -> Unit {
    override fun invoke() {
        emptyFlag.element = true
    }
}
