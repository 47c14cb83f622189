/*
 * Loads the current user's join-meeting details when the view model is created, exposes them with
 * an editable flag, and sends edits back. A fetch keyed by the user's phone fills joinMeetingInfo
 * and switches edit mode off, and failures go to baseToastString. submit and cancel only emit
 * one-shot events for observers. update serializes the edited bean to JSON and posts it, and on
 * status success it fetches the data again so the screen shows the server's copy. Loading state
 * covers update, and both its success and error paths return to the main state.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.model.SingleEvent
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.JoinMeetingInfo
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.safeBeanCall
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class MeetingInfoViewModel @Inject constructor(
    private val context: Context,
    private val liveApi: LiveApi
) : BaseViewModel(context) {

    private var _isEditable: MutableLiveData<Boolean> = MutableLiveData(false)
    val isEditable: LiveData<Boolean> get() = _isEditable

    /**
     * Starts holding false so an observer that attaches before any submit sees no pending request.
     */
    private var _submitEvent: MutableLiveData<SingleEvent<Boolean>> = MutableLiveData(SingleEvent(false))
    val submitEvent: LiveData<SingleEvent<Boolean>> get() = _submitEvent

    private var _cancelEvent: MutableLiveData<SingleEvent<Boolean>> = MutableLiveData(SingleEvent(false))
    val cancelEvent: LiveData<SingleEvent<Boolean>> get() = _cancelEvent

    private var _joinMeetingInfo: MutableLiveData<JoinMeetingInfo?> =
        MutableLiveData()
    val joinMeetingInfo get() = _joinMeetingInfo

    init {
        // Runs once per instance, so the data loads without the view asking for it.
        getMeetingInfo()
    }

    private fun getMeetingInfo() {
        launch {
            safeBeanCall(
                { liveApi.getJoinMeetingInfo(UserUtil.getUserPhone()) },
                // receives the unwrapped data rather than the whole result
                onBeanSuccess = {
                    _joinMeetingInfo.value = it
                    edit(false)
                },
                onError = { _, msg -> baseToastString.value = msg }
            )
        }
    }

    fun edit(isEditable: Boolean) {
        _isEditable.value = isEditable
    }

    fun cancel() {
        // Edit mode is switched off before the cancel event is set, so isEditable observers see
        // false first.
        edit(false)
        _cancelEvent.value = SingleEvent(true)
    }

    fun submit() {
        _submitEvent.value = SingleEvent(true)
    }

    fun update(value: JoinMeetingInfo) {
        stateLoading()
        launch {
            // Gson's default settings leave null fields out of the JSON body.
            val json = Gson().toJson(value)
            safeBeanCall(
                {
                    liveApi.updateJoinMeetingInfo(
                        json.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
                    )
                },
                onStatusSuccess = {
                    getMeetingInfo()
                    stateMain()
                },
                onError = { _, msg ->
                    ToastUtil.show(msg)
                    stateMain()
                }
            )
        }
    }

}
