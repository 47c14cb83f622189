/*
 * Singleton callback accepting an Int code and a String message and ignoring both.
 */
package com.ralrotro.m.zhiyi.util.databinding

internal object ListCallDefaultOnError : (Int, String) -> Unit {
    override fun invoke(code: Int, message: String) {
    }
}
