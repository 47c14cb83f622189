/*
 * Error callback that resets followed to false and ignores the code and message.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

class FollowStatusError(private val model: VRVideoViewModel): (String, String?) -> Unit {
    override fun invoke(code: String, message: String?) {
        model._followed.value = (false)
    }
}
