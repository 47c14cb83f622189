/*
 * Fetches user info for a list of user IDs and posts it to infoMaps as a map of two lists under
 * two escaped string keys. getRoomUsersInfo sets the loading state first, sends the IDs through
 * liveApi and sorts each returned user by whether its userId appears in streamingUserIds.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.LiveChatRoomUserInfo
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.listCall

@Deprecated("")
class RoomNumViewModel(context: Context, val liveApi: LiveApi) :
    BaseViewModel(context) {


    private val _infoMaps = MutableLiveData<Map<String, List<LiveChatRoomUserInfo>>>()
    val infoMaps: LiveData<Map<String, List<LiveChatRoomUserInfo>>> get() = _infoMaps


    fun getRoomUsersInfo(streamingUserIds: List<String?>, userIds: List<String>) {
        stateLoading()
        // Empty input skips the network call, so both lists are posted empty and the loading state
        // is cleared here instead of by the request callback.
        if (userIds.isEmpty()) {
            _infoMaps.value = mutableMapOf(
                "\u8fde\u9ea6\u5217\u8868" to mutableListOf(),
                "\u6210\u5458\u5217\u8868" to mutableListOf()
            )
            stateMain()
            return
        }
        launch {
            val s = RequestParams.Builder()
                .addStrArrayParams("list", userIds)
                .build()
            // stateMain runs from onStatusSuccess, while onList builds and posts the map.
            listCall({ liveApi.getUserInfoList(s.toRequestBody()) }, onStatusSuccess = { stateMain() }, onList = {
                val chatInfo = mutableListOf<LiveChatRoomUserInfo>()
                val chiefInfo = mutableListOf<LiveChatRoomUserInfo>()
                it.forEach { k ->
                    if (!streamingUserIds.contains(k.userId.toString())) {
                        chatInfo.add(k)
                    }
                    // This check is the exact negation of the one above, so each user lands in
                    // exactly one list. For example, with streamingUserIds ["a"] and users a and
                    // b, a goes under the first key and b under the second.
                    if (streamingUserIds.contains(k.userId.toString())) {
                        chiefInfo.add(k)
                    }
                }
                _infoMaps.value = mutableMapOf(
                    "\u8fde\u9ea6\u5217\u8868" to chiefInfo,
                    "\u6210\u5458\u5217\u8868" to chatInfo
                )
            })
        }
    }


}
