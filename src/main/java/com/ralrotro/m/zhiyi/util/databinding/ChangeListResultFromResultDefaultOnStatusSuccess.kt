/*
 * Singleton callback for a ListHttpResult of any type argument; invoking it performs no work on
 * the result.
 */
package com.ralrotro.m.zhiyi.util.databinding

import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult

internal object ChangeListResultFromResultDefaultOnStatusSuccess : (ListHttpResult<*>) -> Unit {
    override fun invoke(it: ListHttpResult<*>) {
    }
}
