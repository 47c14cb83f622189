/*
 * Singleton no-argument callback; calling it performs no work and has no side effects.
 */
package com.ralrotro.m.zhiyi.util.databinding

internal object BeanCallDefaultOnNoNet : () -> Unit {
    override fun invoke() {
    }
}
