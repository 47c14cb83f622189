/*
 * Singleton no-argument callback whose invoke returns without doing anything.
 */
package com.ralrotro.m.zhiyi.util.databinding

internal object SafeBeanCallDefaultOnEmpty : () -> Unit {
    override fun invoke() {}
}
