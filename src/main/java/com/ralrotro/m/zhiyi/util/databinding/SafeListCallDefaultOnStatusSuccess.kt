/*
 * Singleton no-op accepting any ListHttpResult, whatever its type argument, and ignoring it.
 */
package com.ralrotro.m.zhiyi.util.databinding

import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult

internal object SafeListCallDefaultOnStatusSuccess : (ListHttpResult<*>) -> Unit {
    override fun invoke(result: ListHttpResult<*>) {}
}
