/*
 * Error callback that ignores both string arguments and sets the shared error flag.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import kotlin.jvm.internal.Ref

/**
 * 标记 error = true。
 */
private class ErrorFlagSetter(private val error: Ref.BooleanRef) : (String, String?) -> Unit {
    override fun invoke(first: String, second: String?) { error.element = true }
}
