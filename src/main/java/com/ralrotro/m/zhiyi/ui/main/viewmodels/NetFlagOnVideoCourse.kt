/*
 * Parameterless handler that sets isNet to true and does nothing else.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import kotlin.jvm.internal.Ref

internal class NetFlagOnVideoCourse(private val isNet: Ref.BooleanRef) : () -> Unit {
    override fun invoke() {
        isNet.element = true
    }
}
