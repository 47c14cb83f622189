/*
 * Singleton callback taking an Int code and a String message, both ignored entirely.
 */
package com.ralrotro.m.zhiyi.util.databinding

internal object ChangeBeanResultFromResultDefaultOnError : (Int, String) -> Unit {
    override fun invoke(code: Int, message: String) {
    }
}
