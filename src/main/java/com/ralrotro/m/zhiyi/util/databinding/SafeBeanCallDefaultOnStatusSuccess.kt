/*
 * Singleton no-op accepting any BeanHttpResult, whatever its type argument, and ignoring it.
 */
package com.ralrotro.m.zhiyi.util.databinding

import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult

internal object SafeBeanCallDefaultOnStatusSuccess : (BeanHttpResult<*>) -> Unit {
    override fun invoke(result: BeanHttpResult<*>) {}
}
