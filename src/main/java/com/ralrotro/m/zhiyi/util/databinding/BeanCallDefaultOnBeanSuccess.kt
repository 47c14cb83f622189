/*
 * Singleton callback taking any nullable value; invoking it has no effect at all.
 */
package com.ralrotro.m.zhiyi.util.databinding

internal object BeanCallDefaultOnBeanSuccess : (Any?) -> Unit {
    override fun invoke(it: Any?) {
    }
}
