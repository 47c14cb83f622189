/*
 * Singleton no-argument callback with an empty body; invocation has no effect whatsoever.
 */
package com.ralrotro.m.zhiyi.util.databinding

internal object ListCallDefaultOnEmpty : () -> Unit {
    override fun invoke() {
    }
}
