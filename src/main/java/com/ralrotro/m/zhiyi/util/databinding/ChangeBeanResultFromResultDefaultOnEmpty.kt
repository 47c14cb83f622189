/*
 * Singleton no-argument callback that does nothing and holds no state of its own.
 */
package com.ralrotro.m.zhiyi.util.databinding

internal object ChangeBeanResultFromResultDefaultOnEmpty : () -> Unit {
    override fun invoke() {
    }
}
