/*
 * Callback taking a code and optional message that only sets the shared isError flag to true,
 * ignoring both arguments.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import kotlin.jvm.internal.Ref

internal class ErrorFlagOnLive(
    private val isError: Ref.BooleanRef
) : (String, String?) -> Unit {

    override fun invoke(code: String, message: String?) {
        isError.element = true
    }
}
