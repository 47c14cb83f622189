/*
 * Singleton parameterless callback; each call returns straight away without touching any state.
 */
package com.ralrotro.m.zhiyi.util.databinding

internal object ChangeBeanResultFromDeferredDefaultOnEmpty : () -> Unit {
    override fun invoke() {
    }
}
