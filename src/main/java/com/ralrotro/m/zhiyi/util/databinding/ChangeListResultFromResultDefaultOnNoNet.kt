/*
 * Singleton parameterless callback; calling it returns at once with no effect.
 */
package com.ralrotro.m.zhiyi.util.databinding

internal object ChangeListResultFromResultDefaultOnNoNet : () -> Unit {
    override fun invoke() {
    }
}
