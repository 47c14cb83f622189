/*
 * No-network callback for the live section that only sets the shared noNetFlag.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import kotlin.jvm.internal.Ref

internal class NewVideoListLiveNoNetFlag(
    private val noNetFlag: Ref.BooleanRef
) : () -> Unit {
    override fun invoke() {
        noNetFlag.element = true
    }
}
