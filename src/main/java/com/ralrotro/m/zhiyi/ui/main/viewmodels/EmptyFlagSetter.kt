/*
 * Callback that sets the shared empty box to true when invoked.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import kotlin.jvm.internal.Ref

/**
 * 标记 empty = true。
 */
private class EmptyFlagSetter(private val empty: Ref.BooleanRef) : () -> Unit {
    override fun invoke() { empty.element = true }
}
