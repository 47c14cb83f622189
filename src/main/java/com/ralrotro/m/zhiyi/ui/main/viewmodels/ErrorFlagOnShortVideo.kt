/*
 * Discards the error code and message, only setting the shared flag to true.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import kotlin.jvm.internal.Ref

internal class ErrorFlagOnShortVideo(private val isError: Ref.BooleanRef) : (String, String?) -> Unit {
    override fun invoke(code: String, message: String?) {
        isError.element = true
    }
}
