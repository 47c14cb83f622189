/*
 * No-argument callback that only sets the shared isNet flag to true, nothing else.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import kotlin.jvm.internal.Ref

internal class NetFlagOnSpecial(
    private val isNet: Ref.BooleanRef
) : () -> Unit {

    override fun invoke() {
        isNet.element = true
    }
}
