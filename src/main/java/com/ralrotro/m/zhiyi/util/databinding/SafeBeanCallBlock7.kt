package com.ralrotro.m.zhiyi.util.databinding

/**
 * Shared no-argument function object whose invoke body is deliberately empty.
 */
internal object SafeBeanCallBlock7 : () -> Unit {
    override fun invoke() {}
}
