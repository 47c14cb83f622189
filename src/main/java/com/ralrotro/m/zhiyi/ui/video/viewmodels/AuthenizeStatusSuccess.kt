/*
 * On success, the received UserAuthenRecord and the preset msg are published together as one Pair
 * through _authenizeBean.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.UserAuthenRecord

internal class AuthenizeStatusSuccess(private val model: VRVideoViewModel,private val msg:String) :
  (UserAuthenRecord) -> Unit {
  override fun invoke(it: UserAuthenRecord) {
    model._authenizeBean.value=Pair(it,msg)
  }
}
