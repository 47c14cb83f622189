/*
 * Callback that sets the shared noNet box to true when invoked.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import kotlin.jvm.internal.Ref

/**
 * 标记 noNet = true。
 */
private class NoNetFlagSetter(private val noNet: Ref.BooleanRef) : () -> Unit {
    override fun invoke() { noNet.element = true }
}
