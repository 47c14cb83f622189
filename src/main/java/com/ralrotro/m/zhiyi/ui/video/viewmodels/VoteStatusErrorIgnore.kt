/*
 * Error callback that drops both the code and the message, with no effect.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

object VoteStatusErrorIgnore : (String, String?) -> Unit {
    override fun invoke(code: String, message: String?) {
    }
}
