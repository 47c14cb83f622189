/*
 * Singleton callback with no parameters and an empty body, so invocation does nothing.
 */
package com.ralrotro.m.zhiyi.util.databinding

internal object ChangeListResultFromResultDefaultOnEmpty : () -> Unit {
    override fun invoke() {
    }
}
