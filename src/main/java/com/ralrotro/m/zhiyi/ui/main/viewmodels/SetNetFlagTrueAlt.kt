package com.ralrotro.m.zhiyi.ui.main.viewmodels

import kotlin.jvm.internal.Ref

internal class SetNetFlagTrueAlt(private val isNet: Ref.BooleanRef) : () -> Unit {
    /**
     * Sets the shared flag to true. Result handlers set it back to false.
     */
    override fun invoke() {
        isNet.element = true
    }
}
