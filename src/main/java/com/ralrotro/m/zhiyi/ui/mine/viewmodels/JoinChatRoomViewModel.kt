/*
 * Fetches a chat room's details and then its token in two chained network calls, and publishes the
 * combined result through LiveData. getChatRoomInfo starts the chain and getChatRoomToken finishes
 * it, while an error at either step shows its message as a toast and publishes nothing.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.LiveChatRoomInfo
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.beanCall
import com.ralrotro.m.zhiyi.util.databinding.launch

@Deprecated("")
class JoinChatRoomViewModel(context: Context, val liveApi: LiveApi) : BaseViewModel(context) {

    private val _liveChatRoomInfo = MutableLiveData<LiveChatRoomInfo>()
    val liveChatRoomInfo: LiveData<LiveChatRoomInfo> get() = _liveChatRoomInfo

    fun getChatRoomInfo(chatroomCode: String) {
        launch {
            // The method reference passes the fetched detail bean into the token request, so the
            // second call starts only after the first succeeds.
            beanCall(suspend { liveApi.getChatRoomDetail(chatroomCode) }, onBeanSuccess = this@JoinChatRoomViewModel::getChatRoomToken, onError = {_, msg ->
                ToastUtil.show(msg)
            })
        }
    }

    private fun getChatRoomToken(chatRoomInfo: LiveChatRoomInfo) {
        launch {
            // The token request uses the liveChatId from the first response, and the token is
            // written onto that same bean instance before it is posted.
            beanCall(suspend { liveApi.getChatRoomToken(chatRoomInfo.liveChatId) }, onBeanSuccess = {
                val bean = chatRoomInfo
                bean?.token = it
                _liveChatRoomInfo.value = bean
            }, onError = {_, msg ->
                ToastUtil.show(msg)
            })
        }
    }
}
