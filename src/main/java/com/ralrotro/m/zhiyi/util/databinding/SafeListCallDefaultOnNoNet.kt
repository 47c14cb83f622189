/*
 * Singleton no-op with no parameters; invoke simply returns at once.
 */
package com.ralrotro.m.zhiyi.util.databinding

internal object SafeListCallDefaultOnNoNet : () -> Unit {
    override fun invoke() {}
}
