/*
 * Singleton no-op taking a nullable message string and discarding it.
 */
package com.ralrotro.m.zhiyi.util.databinding

internal object SafeListCallDefaultOnNetError : (String?) -> Unit {
    override fun invoke(message: String?) {}
}
