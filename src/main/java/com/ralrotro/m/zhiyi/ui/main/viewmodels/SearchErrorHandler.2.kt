/*
 * Marks the shared error flag true on any error; the tag and message are ignored.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import kotlin.jvm.internal.Ref

class SearchErrorHandler(
    private val isError: Ref.BooleanRef,
) : (String, String?) -> Unit {
    override fun invoke(errorTag: String,errorMsg:String?) {
        isError.element = true
    }
}
