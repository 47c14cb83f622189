/*
 * Singleton no-argument callback that performs no action when invoked.
 */
package com.ralrotro.m.zhiyi.util.databinding

internal object SafeListCallDefaultOnEmpty : () -> Unit {
    override fun invoke() {}
}
