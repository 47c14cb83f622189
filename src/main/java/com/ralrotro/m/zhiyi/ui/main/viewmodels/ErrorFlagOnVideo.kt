package com.ralrotro.m.zhiyi.ui.main.viewmodels

import kotlin.jvm.internal.Ref

/**
 * Raises the shared isError flag; both message arguments are ignored.
 */
internal class ErrorFlagOnVideo(private val isError: Ref.BooleanRef) : (String, String?) -> Unit {
    override fun invoke(p1: String, p2: String?) {
        isError.element = true
    }
}
