/*
 * Singleton no-argument callback; each invocation completes immediately without any observable
 * effect.
 */
package com.ralrotro.m.zhiyi.util.databinding

internal object ChangeBeanResultFromResultDefaultOnNoNet : () -> Unit {
    override fun invoke() {
    }
}
