/*
 * No-network callback that sets the shared isNet flag to true.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import kotlin.jvm.internal.Ref

internal class SearchNetFlagCallback(
    private val isNet: Ref.BooleanRef
) : Function0<Unit> {
    override fun invoke() {
        isNet.element = true
    }
}
