/*
 * Sets the shared isNet flag to true each time it is invoked.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import kotlin.jvm.internal.Ref

class HomeKingkongNoNet(private val isNet: Ref.BooleanRef) :
    () -> Unit {
    override fun invoke() {
        isNet.element = true
    }

}
