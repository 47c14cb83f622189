/*
 * Singleton no-op for a no-argument callback; invoking it does nothing.
 */
package com.ralrotro.m.zhiyi.util.databinding

internal object ListCallDefaultOnNoNet : () -> Unit {
    override fun invoke() {}
}
