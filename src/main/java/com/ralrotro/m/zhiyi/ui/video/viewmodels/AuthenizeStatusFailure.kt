/*
 * When this no-argument failure callback runs, it sets _authenizeBean to a null record with the
 * preset msg.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

internal class AuthenizeStatusFailure(private val model: VRVideoViewModel,private val msg:String) : () -> Unit {
  override fun invoke() {
    model._authenizeBean.value=Pair(null,msg)
  }
}
