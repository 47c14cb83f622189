/*
 * Error callback that only prints the message, dropping the code.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

object UserInfoErrorPrinter : (Int, String?) -> Unit {
    override fun invoke(code: Int, message: String?) {
        println(message)
    }
}
