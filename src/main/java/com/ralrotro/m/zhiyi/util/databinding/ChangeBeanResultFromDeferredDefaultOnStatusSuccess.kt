/*
 * A shared function object that accepts any BeanHttpResult and does nothing with it.
 */
package com.ralrotro.m.zhiyi.util.databinding

import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult

internal object ChangeBeanResultFromDeferredDefaultOnStatusSuccess : (BeanHttpResult<*>) -> Unit {
    override fun invoke(it: BeanHttpResult<*>) {
    }
}
