/*
 * Singleton no-argument callback; invoking it changes nothing and simply returns Unit.
 */
package com.ralrotro.m.zhiyi.util.databinding

internal object ChangeListResultFromDeferredDefaultOnNoNet : () -> Unit {
    override fun invoke() {
    }
}
