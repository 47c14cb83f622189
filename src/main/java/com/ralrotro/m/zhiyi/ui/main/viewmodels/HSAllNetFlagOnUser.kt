/*
 * Callback that only sets the boxed isNet flag to true.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import kotlin.jvm.internal.Ref

class HSAllNetFlagOnUser(private val isNet: Ref.BooleanRef) : () -> Unit {
    override fun invoke() {
        isNet.element = true
    }

}
