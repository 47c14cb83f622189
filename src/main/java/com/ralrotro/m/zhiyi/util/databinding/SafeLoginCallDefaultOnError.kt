/*
 * Singleton no-op taking an Int code and nullable message, both unused.
 */
package com.ralrotro.m.zhiyi.util.databinding

internal object SafeLoginCallDefaultOnError : (Int, String?) -> Unit {
    override fun invoke(code: Int, message: String?) {}
}
