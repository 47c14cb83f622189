/*
 * Error callback that sets the boxed error flag and ignores the code and message.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import kotlin.jvm.internal.Ref

class HSAllErrorFlagOnNews(private val isError: Ref.BooleanRef) : (Int, String?) -> Unit {
    override fun invoke(code: Int, message: String?) {
        isError.element = true
    }

}
