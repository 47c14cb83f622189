/*
 * Ignores the error code and message, and sets _authenizeBean to a null record paired with the
 * preset msg.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

internal class AuthenizeStatusError(private val model: VRVideoViewModel,private val msg:String) : (String, String?) -> Unit {
  override fun invoke(code: String, message: String?) {
    model._authenizeBean.value=Pair(null,msg)
  }
}
