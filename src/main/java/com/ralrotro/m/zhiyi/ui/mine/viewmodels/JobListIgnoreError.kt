/*
 * Error callback for the job list that discards both the code and the message.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

internal object JobListIgnoreError : (String, String?) -> Unit {
    override fun invoke(code: String, message: String?) {}
}
