/*
 * Singleton callback taking a list of any element type and leaving it untouched.
 */
package com.ralrotro.m.zhiyi.util.databinding

internal object ChangeListResultFromDeferredDefaultOnList : (List<*>) -> Unit {
    override fun invoke(it: List<*>) {
    }
}
