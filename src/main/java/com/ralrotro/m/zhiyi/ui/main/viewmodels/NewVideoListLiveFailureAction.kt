/*
 * Failure callback for the live section; it ignores code and msg and only sets errorFlag.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import kotlin.jvm.internal.Ref

internal class NewVideoListLiveFailureAction(
    private val errorFlag: Ref.BooleanRef
) : (String, String?) -> Unit {
    override fun invoke(code: String, msg: String?) {
        errorFlag.element = true
    }
}
