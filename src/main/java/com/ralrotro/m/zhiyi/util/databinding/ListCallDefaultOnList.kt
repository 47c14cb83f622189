/*
 * Singleton callback that receives a list of any element type and does nothing.
 */
package com.ralrotro.m.zhiyi.util.databinding

internal object ListCallDefaultOnList : (List<*>) -> Unit {
    override fun invoke(it: List<*>) {
    }
}
