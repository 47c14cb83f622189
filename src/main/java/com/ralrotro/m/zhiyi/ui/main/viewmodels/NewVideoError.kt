/*
 * Error callback that ignores both strings and only raises the shared error flag.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import kotlin.jvm.internal.Ref

internal class NewVideoError(private val error: Ref.BooleanRef) : (String, String?) -> Unit {
  override fun invoke(first: String, second: String?) {
    error.element = true
  }
}
