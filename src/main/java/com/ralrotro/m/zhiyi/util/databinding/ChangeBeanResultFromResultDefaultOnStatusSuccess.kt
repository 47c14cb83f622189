/*
 * Singleton callback accepting a BeanHttpResult with any type argument and performing no action on
 * it.
 */
package com.ralrotro.m.zhiyi.util.databinding

import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult

internal object ChangeBeanResultFromResultDefaultOnStatusSuccess : (BeanHttpResult<*>) -> Unit {
    override fun invoke(it: BeanHttpResult<*>) {
    }
}
