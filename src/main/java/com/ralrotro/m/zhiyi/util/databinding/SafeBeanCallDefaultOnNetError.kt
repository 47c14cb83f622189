/*
 * Singleton no-op accepting one nullable message string and ignoring it.
 */
package com.ralrotro.m.zhiyi.util.databinding

internal object SafeBeanCallDefaultOnNetError : (String?) -> Unit {
    override fun invoke(message: String?) {}
}
