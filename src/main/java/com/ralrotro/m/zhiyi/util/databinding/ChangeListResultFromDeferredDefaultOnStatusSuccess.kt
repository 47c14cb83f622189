/*
 * Singleton callback accepting a ListHttpResult with any type argument; the argument is received
 * but never read.
 */
package com.ralrotro.m.zhiyi.util.databinding

import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult

internal object ChangeListResultFromDeferredDefaultOnStatusSuccess : (ListHttpResult<*>) -> Unit {
    override fun invoke(it: ListHttpResult<*>) {
    }
}
