/*
 * Singleton callback taking a BeanHttpResult of any type argument and doing nothing with it.
 */
package com.ralrotro.m.zhiyi.util.databinding

import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult

internal object BeanCallDefaultOnStatusSuccess : (BeanHttpResult<*>) -> Unit {
    override fun invoke(it: BeanHttpResult<*>) {

    }
}
