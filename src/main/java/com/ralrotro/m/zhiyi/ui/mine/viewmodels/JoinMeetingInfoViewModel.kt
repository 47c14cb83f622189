/*
 * Decides whether the attendee note should be shown and records the user's agreement to it. On
 * construction it asks the server for the agree status and publishes the inverse as a one-shot
 * event. Agreeing posts the agree state with the current user id and publishes false once the
 * server accepts it. Any failure shows its message through baseToastString.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.model.SingleEvent
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.safeBeanCall

import javax.inject.Inject

/**
 * @Description : 参会人信息填写
 */
class JoinMeetingInfoViewModel @Inject constructor(private val context: Context, private val liveApi: LiveApi) : BaseViewModel(context) {

    /**
     * Starts as false, so observers see no note until the status request answers.
     */
    private val _showMeetingNote = MutableLiveData(SingleEvent(false))
    val showMeetingNote : LiveData<SingleEvent<Boolean>>
        get() = _showMeetingNote

    /**
     * Runs once per instance, so the status is fetched as soon as the ViewModel is created.
     */
    init {
        getMeetingInfoAgreeStatus()
    }

    private fun getMeetingInfoAgreeStatus() {
        launch {
            safeBeanCall(
                    { liveApi.getMeetingNoteAgree() },
                    onBeanSuccess = { isAgreed ->
                        // The note is only shown while the user has not agreed yet
                        _showMeetingNote.value = SingleEvent(!isAgreed)
                    }, onError = { _, msg ->
                baseToastString.value = msg
            })
        }
    }

    /**
     * On error only a toast appears, and the current note visibility is left unchanged.
     */
    fun agreeMeetingInfoNote() {
        launch {
            val requestBody = RequestParams.Builder()
                    .addParams("agreeState", true)
                    .addParams("userId", UserUtil.getUserId())
                    .build()
                    .toRequestBody()

            safeBeanCall(
                    { liveApi.agreeMeetingNote(requestBody) },
                    onStatusSuccess = { _showMeetingNote.value = SingleEvent(false) }, onError = { _, msg ->
                baseToastString.value = msg
            })
        }
    }
}
