/*
 * Singleton callback receiving an integer code and a message, ignoring both when invoked.
 */
package com.ralrotro.m.zhiyi.util.databinding

internal object BeanCallDefaultOnError : (Int, String) -> Unit {
    override fun invoke(code: Int, message: String) {
    }
}
