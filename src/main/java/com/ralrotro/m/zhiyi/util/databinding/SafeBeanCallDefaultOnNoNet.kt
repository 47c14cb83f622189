/*
 * Singleton empty callback with no parameters; calling it has no effect.
 */
package com.ralrotro.m.zhiyi.util.databinding

internal object SafeBeanCallDefaultOnNoNet : () -> Unit {
    override fun invoke() {}
}
