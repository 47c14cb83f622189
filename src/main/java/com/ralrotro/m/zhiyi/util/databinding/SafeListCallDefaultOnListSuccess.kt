/*
 * Singleton no-op accepting a list of any element type, ignored.
 */
package com.ralrotro.m.zhiyi.util.databinding

internal object SafeListCallDefaultOnListSuccess : (List<*>) -> Unit {
    override fun invoke(list: List<*>) {}
}
