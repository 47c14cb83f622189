package com.ralrotro.m.zhiyi.util.databinding

/**
 * Shared no-argument function object whose invoke has no side effects.
 */
internal object BeanCallLambda4 : () -> Unit {
    override fun invoke() {
    }
}
