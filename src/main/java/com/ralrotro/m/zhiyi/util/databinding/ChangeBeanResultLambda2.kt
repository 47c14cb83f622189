package com.ralrotro.m.zhiyi.util.databinding

import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult

/**
 * Receives a BeanHttpResult and leaves it untouched; nothing is returned.
 */
internal object ChangeBeanResultLambda2 : (BeanHttpResult<*>) -> Unit {
    override fun invoke(it: BeanHttpResult<*>) {
    }
}
