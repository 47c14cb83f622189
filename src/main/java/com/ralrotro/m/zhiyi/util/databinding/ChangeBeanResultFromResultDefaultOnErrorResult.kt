/*
 * Singleton callback for a BeanHttpResult of any type argument; the result is received but never
 * read.
 */
package com.ralrotro.m.zhiyi.util.databinding

import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult

internal object ChangeBeanResultFromResultDefaultOnErrorResult : (BeanHttpResult<*>) -> Unit {
    override fun invoke(it: BeanHttpResult<*>) {
    }
}
