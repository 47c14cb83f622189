/*
 * Singleton no-argument callback whose invocation does nothing and returns Unit immediately.
 */
package com.ralrotro.m.zhiyi.util.databinding

internal object BeanCallDefaultOnEmpty : () -> Unit {
    override fun invoke() {
    }
}
