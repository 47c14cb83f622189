package com.ralrotro.m.zhiyi.util.databinding

/**
 * Shared no-argument function object; invoking it has no effect at all.
 */
internal object SafeBeanCallBlock4 : () -> Unit {
    override fun invoke() {}
}
