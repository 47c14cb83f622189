/*
 * Singleton parameterless callback whose body is empty, so calling it does nothing.
 */
package com.ralrotro.m.zhiyi.util.databinding

internal object ChangeListResultFromDeferredDefaultOnEmpty : () -> Unit {
    override fun invoke() {
    }
}
