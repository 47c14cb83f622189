/*
 * Error callback that only raises the shared isError flag and ignores both message arguments.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import kotlin.jvm.internal.Ref

internal class SearchErrorCallback(
    private val isError: Ref.BooleanRef,
) : Function2<String, String?, Unit> {
    override fun invoke(first: String, second: String?) {
        isError.element = true;
    }
}
