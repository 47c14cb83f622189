/*
 * Singleton callback accepting a nullable value of any type and leaving it unused.
 */
package com.ralrotro.m.zhiyi.util.databinding

internal object ChangeBeanResultFromDeferredDefaultOnList : (Any?) -> Unit {
    override fun invoke(it: Any?) {
    }
}
