/*
 * No-network callback that only raises the shared flag it was given.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import kotlin.jvm.internal.Ref

internal class NewVideoNoNet(private val nonet: Ref.BooleanRef) : () -> Unit {
  override fun invoke() {
    nonet.element = true
  }
}
