/*
 * Singleton no-op taking one nullable bean and ignoring it entirely.
 */
package com.ralrotro.m.zhiyi.util.databinding

internal object SafeBeanCallDefaultOnBeanSuccess : (Any?) -> Unit {
    override fun invoke(bean: Any?) {}
}
