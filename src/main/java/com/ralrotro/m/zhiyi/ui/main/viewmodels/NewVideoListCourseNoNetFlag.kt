package com.ralrotro.m.zhiyi.ui.main.viewmodels

import kotlin.jvm.internal.Ref

/**
 * Like NewVideoNoNet, this only sets the shared no-network flag.
 */
internal class NewVideoListCourseNoNetFlag(private val nonet: Ref.BooleanRef) : () -> Unit {
  override fun invoke() {
    nonet.element = true
  }
}
