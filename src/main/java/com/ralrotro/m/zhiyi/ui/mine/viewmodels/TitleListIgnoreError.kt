/*
 * Error callback for the title list that discards both the code and the message.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

internal object TitleListIgnoreError : (String, String?) -> Unit {
    override fun invoke(code: String, message: String?) {}
}
