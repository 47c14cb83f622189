/*
 * Singleton callback accepting a ListHttpResult of any type argument and leaving it unused.
 */
package com.ralrotro.m.zhiyi.util.databinding

import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult

internal object ListCallDefaultOnStatusSuccess : (ListHttpResult<*>) -> Unit {
    override fun invoke(it: ListHttpResult<*>) {
    }
}
