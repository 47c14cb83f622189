/*
 * Singleton callback accepting a BeanHttpResult of any type argument, then ignoring it entirely.
 */
package com.ralrotro.m.zhiyi.util.databinding

import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult

internal object BeanCallDefaultOnErrorResult : (BeanHttpResult<*>) -> Unit {
    override fun invoke(it: BeanHttpResult<*>) {
    }
}
