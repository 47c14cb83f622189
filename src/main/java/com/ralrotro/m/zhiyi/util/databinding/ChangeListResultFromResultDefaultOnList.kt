/*
 * Singleton callback given a list with any element type, which it never reads.
 */
package com.ralrotro.m.zhiyi.util.databinding

internal object ChangeListResultFromResultDefaultOnList : (List<*>) -> Unit {
    override fun invoke(it: List<*>) {
    }
}
