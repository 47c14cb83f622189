/*
 * Singleton callback with no parameters; invoking it is a no-op returning Unit.
 */
package com.ralrotro.m.zhiyi.util.databinding

internal object ChangeBeanResultFromDeferredDefaultOnNoNet : () -> Unit {
    override fun invoke() {
    }
}
