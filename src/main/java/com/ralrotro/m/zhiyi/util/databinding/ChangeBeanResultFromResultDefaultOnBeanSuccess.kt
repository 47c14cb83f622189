/*
 * Singleton callback receiving any nullable object, which it ignores, producing no effect.
 */
package com.ralrotro.m.zhiyi.util.databinding

internal object ChangeBeanResultFromResultDefaultOnBeanSuccess : (Any?) -> Unit {
    override fun invoke(it: Any?) {
    }
}
