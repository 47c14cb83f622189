/*
 * Fetches the IM user info and then connects through RongIMUtil with the returned token, mapping
 * each beanCall outcome to a view state.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.app.Application
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.util.databinding.beanCall
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.rongcloud.RongIMUtil

class ConversationViewModel(application: Application) : Base2ViewModel(application) {

    fun getIMConnect() {
        launch {
            // The state becomes main before connect is called. If dto is null, the safe call
            // passes a null token.
            beanCall({ apiHelper.getIMUserInfo() }, onBeanSuccess = { dto ->
                stateMain()
                RongIMUtil.getInstance().connect(dto?.token)
            }, onEmpty = {
                stateEmpty()
            }, onError = { code, msg ->
                stateError()
            }, onNoNet = {
                stateNoNetwork()
            })
        }

    }
}
