package com.ralrotro.m.zhiyi.util.databinding

/**
 * Empty no-argument action; invoking it repeatedly is always a no-op.
 */
internal object ChangeBeanResultLambda6 : () -> Unit {
    override fun invoke() {
    }
}
